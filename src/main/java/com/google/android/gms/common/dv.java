/*
 * Passes its constructor bytes to fd, and each b() call invokes c.a again.
 */
package com.google.android.gms.common;

final class dv extends fd {
    dv(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        byte[] payload = c.a("");
        return payload;
    }
}
