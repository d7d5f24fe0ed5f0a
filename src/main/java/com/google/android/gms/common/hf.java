/*
 * Subclass of fd that forwards its bytes to fd; b returns c.a's result. Since he stores it in a
 * c[], it is a subtype of c.
 */
package com.google.android.gms.common;

final class hf extends fd {
    hf(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
