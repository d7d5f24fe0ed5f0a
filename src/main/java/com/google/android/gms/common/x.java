/*
 * Fills its static two-element c array once, in a static initializer, with the y at index 0 and
 * the z at index 1.
 */
package com.google.android.gms.common;

final class x {
    static final c[] a;

    static {
        c first = new y(c.a(""));
        a = new c[] { first, new z(c.a("")) };
    }
}
