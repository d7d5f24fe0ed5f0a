/*
 * Holds a static two-element array a, filled once at class load with one gs and one gt, each built
 * from a c.a result.
 */
package com.google.android.gms.common;

final class gr {
    static final c[] a = new c[]{
        new gs(c.a("")),
        new gt(c.a(""))
    };
}
