/*
 * Exposes a static array of three c elements, each built from c.a output.
 */
package com.google.android.gms.common;

final class gu
{

    static final c a[] = {
        new gv(c.a("")), new gw(c.a("")), new gx(c.a(""))
    };

}
