/*
 * Fills a with two entries, a bl and a bm, each built from c.a's result.
 */
package com.google.android.gms.common;

final class bk {

    static final c[] a;

    static {
        c[] signatures = new c[2];
        signatures[0] = new bl(c.a(""));
        signatures[1] = new bm(c.a(""));
        a = signatures;
    }
}
