/*
 * An fd subclass that passes its constructor bytes to fd and returns c.a output from b.
 */
package com.google.android.gms.common;

final class ae extends fd {
    ae(byte[] key) {
        super(key);
    }

    @Override // com.google.android.gms.common.fd
    protected final byte[] b() {
        return c.a("");
    }
}
