/*
 * Fills a with two entries, a bf and a bg, each built from c.a's result.
 */
package com.google.android.gms.common;

final class be {

    static final c[] a;

    static {
        c[] signatures = new c[2];
        signatures[0] = new bf(c.a(""));
        signatures[1] = new bg(c.a(""));
        a = signatures;
    }
}
