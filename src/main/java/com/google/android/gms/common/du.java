/*
 * Passes its constructor bytes to fd and overrides b() to return c.a's result.
 */
package com.google.android.gms.common;

final class du extends fd {
    du(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        byte[] payload = c.a("");
        return payload;
    }
}
