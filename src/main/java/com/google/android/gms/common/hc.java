/*
 * Subclass of fd that forwards its byte array to fd's constructor and implements b by returning
 * what c.a gives for a string literal.
 */
package com.google.android.gms.common;

final class hc extends fd {
    hc(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
