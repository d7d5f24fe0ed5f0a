/*
 * Static array, filled once when the class loads, holding one lm and one ln, each built from c.a
 * output.
 */
package com.google.android.gms.common;

final class ll {
    static final c[] a = {new lm(c.a("")), new ln(c.a(""))};
}
