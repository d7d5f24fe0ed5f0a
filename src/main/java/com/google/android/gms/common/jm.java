/*
 * Static one-element c array holding a jn built from a c.a result, created when jm is initialized.
 */
package com.google.android.gms.common;

final class jm {
    static final c[] a = {
            new jn(c.a(""))
    };
}
