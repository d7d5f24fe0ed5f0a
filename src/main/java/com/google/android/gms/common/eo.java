/*
 * Builds a two-entry array once, at class initialization, holding an ep and an eq made from c.a
 * output.
 */
package com.google.android.gms.common;

final class eo {
    static final c[] a;

    static {
        a = new c[]{
            new ep(c.a("")),
            new eq(c.a(""))
        };
    }
}
