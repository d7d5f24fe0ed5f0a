/*
 * Holds a static two-element array a, filled once at class load with one gp and one gq, each built
 * from a c.a result.
 */
package com.google.android.gms.common;

final class go {
    static final c[] a = new c[]{
        new gp(c.a("")),
        new gq(c.a(""))
    };
}
