/*
 * Builds a two-entry array once, at class initialization, holding an ev and an ew made from c.a
 * output.
 */
package com.google.android.gms.common;

final class eu {
    static final c[] a;

    static {
        a = new c[]{
            new ev(c.a("")),
            new ew(c.a(""))
        };
    }
}
