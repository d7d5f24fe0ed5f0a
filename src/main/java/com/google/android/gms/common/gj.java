/*
 * Holds a static two-element c array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class gj {
    static final c[] a = new c[]{new gk(c.a("")), new gl(c.a(""))};
}
