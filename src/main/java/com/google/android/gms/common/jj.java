/*
 * Static two-element c array, holding a jk then a jl, each built from a c.a result.
 */
package com.google.android.gms.common;

final class jj {
    static final c[] a = {
            new jk(c.a("")),
            new jl(c.a(""))
    };
}
