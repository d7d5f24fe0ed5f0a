/*
 * Subclass of fd that passes its byte array up to fd's constructor and overrides b to return
 * whatever c.a yields.
 */
package com.google.android.gms.common;

final class lm extends fd {

    lm(byte[] data) {
        super(data);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }

}
