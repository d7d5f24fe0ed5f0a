/*
 * Subclasses fd, passing constructor bytes to fd and overriding b() to return c.a's result.
 */
package com.google.android.gms.common;

final class gt extends fd
{

    gt(byte k[])
    {
        super(k);
    }

    @Override
    protected final byte[] b()
    {
        return c.a("");
    }
}
