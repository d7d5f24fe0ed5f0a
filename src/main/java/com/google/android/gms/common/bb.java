/*
 * Fills a with two entries, a bc and a bd, each built from c.a's result.
 */
package com.google.android.gms.common;

final class bb {

    static final c[] a;

    static {
        c[] signatures = new c[2];
        signatures[0] = new bc(c.a(""));
        signatures[1] = new bd(c.a(""));
        a = signatures;
    }
}
