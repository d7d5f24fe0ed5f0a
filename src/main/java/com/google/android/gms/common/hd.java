/*
 * Subclass of fd that forwards its bytes to fd and implements b with the result of c.a.
 */
package com.google.android.gms.common;

final class hd extends fd {
    hd(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
