/*
 * Static array, filled once when the class loads, holding one lp and one lq, each built from c.a
 * output.
 */
package com.google.android.gms.common;

final class lo {
    static final c[] a = {new lp(c.a("")), new lq(c.a(""))};
}
