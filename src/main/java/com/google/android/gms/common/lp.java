/*
 * Subclass of fd that passes its byte array up to fd and overrides b() with c.a's result.
 */
package com.google.android.gms.common;

final class lp extends fd {
    lp(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
