/*
 * Subclass of fd that forwards its constructor bytes to the superclass and overrides b to return
 * the result of c.a.
 */
package com.google.android.gms.common;

final class In extends fd {
    In(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
