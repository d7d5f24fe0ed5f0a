/*
 * Passes its constructor bytes to fd and overrides b to return what c.a yields.
 */
package com.google.android.gms.common;

final class aq extends fd {
    aq(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
