/*
 * Holds a static two-element c array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class gg {
    static final c[] a = new c[]{new gh(c.a("")), new gi(c.a(""))};
}
