/*
 * Passes the bytes it is given to fd, and answers b() with a fresh c.a result.
 */
package com.google.android.gms.common;

final class ev extends fd {
    ev(byte[] bs) {
        super(bs);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
