/*
 * Holds a two-element c array of a ge and a gf, built once at class initialization.
 */
package com.google.android.gms.common;

final class gd {
    /**
     * This only compiles because ge and gf, through fd, are subtypes of c.
     */
    static final c[] a = new c[]{new ge(c.a("")), new gf(c.a(""))};
}
