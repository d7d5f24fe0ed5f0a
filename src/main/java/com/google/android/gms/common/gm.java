/*
 * Holds a static one-element c array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class gm {
    static final c[] a = new c[]{new gn(c.a(""))};
}
