/*
 * Passes its bytes unchanged to fd, and its b override returns c.a of a literal.
 */
package com.google.android.gms.common;

final class gc extends fd {
    gc(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
