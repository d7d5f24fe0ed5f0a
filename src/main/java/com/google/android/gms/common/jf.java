/*
 * Wraps a byte array through fd and overrides b with a fixed value.
 */
package com.google.android.gms.common;

final class jf extends fd {
    jf(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        // The result ignores the constructor's bytes.
        return c.a("");
    }
}
