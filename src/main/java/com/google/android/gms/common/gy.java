/*
 * Exposes a static array of two c elements, each built from c.a output.
 */
package com.google.android.gms.common;

final class gy {

    static final c a[] = {
        new gz(c.a("")),
        new ha(c.a(""))
    };
}
