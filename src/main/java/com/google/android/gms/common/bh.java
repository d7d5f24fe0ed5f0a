/*
 * Fills a with two entries, a bi and a bj, each built from c.a's result.
 */
package com.google.android.gms.common;

final class bh {

    static final c[] a;

    static {
        c[] signatures = new c[2];
        signatures[0] = new bi(c.a(""));
        signatures[1] = new bj(c.a(""));
        a = signatures;
    }
}
