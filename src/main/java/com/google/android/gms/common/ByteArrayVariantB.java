package com.google.android.gms.common;

/**
 * A {@link fd} whose payload is decoded from a fixed string.
 */
final class ByteArrayVariantB extends fd {
	/*
	 * Passes the given bytes straight to the base class.
	 */
	ByteArrayVariantB(byte[] r) {
		super(r);
	}
	/*
	 * Returns the fixed payload bytes.
	 */
	@Override
	protected final byte[] b() {
		return c.a("");
	}

}
