/*
 * Declares an empty final class with no fields or methods.
 */
package com.rentenex;

public final class Placeholder {
}
