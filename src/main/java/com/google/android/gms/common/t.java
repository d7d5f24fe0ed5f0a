/*
 * Subclass of fd that passes its constructor bytes to the superclass and returns bytes from c.a in
 * b.
 */
package com.google.android.gms.common;

final class t extends fd {

    t(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
