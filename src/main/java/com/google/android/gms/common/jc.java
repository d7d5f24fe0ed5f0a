/*
 * Wraps a byte array through the fd superclass and overrides b with a fixed value.
 */
package com.google.android.gms.common;

final class jc extends fd {
    jc(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        // The result ignores the bytes given to the constructor.
        return c.a("");
    }
}
