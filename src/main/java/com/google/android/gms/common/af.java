/*
 * An fd subclass that passes its constructor bytes to fd and returns c.a output from b.
 */
package com.google.android.gms.common;

final class af extends fd {
    af(byte[] key) {
        super(key);
    }

    @Override // com.google.android.gms.common.fd
    protected final byte[] b() {
        return c.a("");
    }
}
