/*
 * Builds a two-entry array once, at class initialization, holding an es and an et made from c.a
 * output.
 */
package com.google.android.gms.common;

final class er {
    static final c[] a;

    static {
        a = new c[]{
            new es(c.a("")),
            new et(c.a(""))
        };
    }
}
