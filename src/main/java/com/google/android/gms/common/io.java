/*
 * Subclass of fd that forwards its constructor bytes to the superclass and overrides b to return
 * the result of c.a.
 */
package com.google.android.gms.common;

final class io extends fd {
    io(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
