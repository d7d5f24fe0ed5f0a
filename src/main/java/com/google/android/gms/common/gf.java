/*
 * Built like gc and ge: bytes go to fd, and b returns c.a.
 */
package com.google.android.gms.common;

final class gf extends fd {
    gf(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
