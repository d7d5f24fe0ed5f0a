/*
 * Holds one static array of two c values, a v then a w, built at class load.
 */
package com.google.android.gms.common;

final class u {
    static final c[] a = new c[] { new v(c.a("")), new w(c.a("")) };

}
