/*
 * Holds one static array of two c values, a p then a q, built at class load.
 */
package com.google.android.gms.common;

final class o {
    static final c[] a = new c[] { new p(c.a("")), new q(c.a("")) };

}
