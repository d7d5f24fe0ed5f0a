/*
 * Subclass of fd that passes its bytes to the fd constructor and overrides b to return the result
 * of c.a.
 */
package com.google.android.gms.common;

final class jg extends fd {

    jg(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return c.a("");
    }
}
