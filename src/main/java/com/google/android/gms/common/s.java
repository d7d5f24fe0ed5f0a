/*
 * Subclass of fd that passes its constructor bytes to the superclass and returns bytes from c.a in
 * b.
 */
package com.google.android.gms.common;

final class s extends fd {

    s(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
