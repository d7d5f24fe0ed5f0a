/*
 * Extends fd, passing its bytes to the superclass and overriding b() to return c.a's result.
 */
package com.google.android.gms.common;

final class bj extends fd {

    bj(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
