/*
 * Exposes a static array of two c elements, each built from c.a output.
 */
package com.google.android.gms.common;

final class hb
{

    static final c a[] = {
        new hc(c.a("")), new hd(c.a(""))
    };

}
