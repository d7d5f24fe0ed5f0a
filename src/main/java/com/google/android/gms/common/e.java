/*
 * Hands its constructor bytes to fd and overrides b() to return c.a's output.
 */
package com.google.android.gms.common;

final class e extends fd {
    e(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        byte[] payload = c.a("");
        return payload;
    }
}
