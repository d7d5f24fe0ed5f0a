/*
 * Static one-element c array holding a ji built from a c.a result, created when jh is initialized.
 */
package com.google.android.gms.common;

final class jh {
    static final c[] a = {
            new ji(c.a(""))
    };
}
