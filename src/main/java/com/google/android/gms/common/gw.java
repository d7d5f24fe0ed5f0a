/*
 * Subclasses fd, passing constructor bytes to fd and overriding b() to return c.a's result.
 */
package com.google.android.gms.common;

final class gw extends fd
{

    gw(byte k[])
    {
        super(k);
    }

    @Override
    protected final byte[] b()
    {
        return c.a("");
    }
}
