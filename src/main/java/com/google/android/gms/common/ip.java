/*
 * Holds a static two-element array of c, an iq and an ir, built once when the class initializes.
 */
package com.google.android.gms.common;

final class ip {
    static final c[] a;

    static {
        c[] entries = new c[2];
        entries[0] = new iq(c.a(""));
        entries[1] = new ir(c.a(""));
        a = entries;
    }
}
