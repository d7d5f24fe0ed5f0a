/*
 * Holds one shared static array of two c instances, an hf at index 0 and an hg at index 1, each
 * built from c.a output.
 */
package com.google.android.gms.common;

final class he {
    static final c[] a = new c[]{
            new hf(c.a(""))
            , new hg(c.a(""))
    };

}
