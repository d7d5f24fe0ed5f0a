/*
 * Subclass of fd that hands its key bytes to fd's constructor and overrides b to return the result
 * of c.a.
 */
package com.google.android.gms.common;

final class gp extends fd {
	gp(byte[] key) {
		super(key);
	}

	@Override
	protected final byte[] b() {
		return c.a("");
	}
}
