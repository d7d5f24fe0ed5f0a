/*
 * Built like gc: bytes go to fd, and b returns c.a of a literal.
 */
package com.google.android.gms.common;

final class ge extends fd {
    ge(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
