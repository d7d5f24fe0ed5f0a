/*
 * Subclass of fd that hands its constructor bytes to fd and overrides b() with the result of c.a
 * on a fixed literal.
 */
package com.google.android.gms.common;

final class DebugSignatureB extends fd {
    DebugSignatureB(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
