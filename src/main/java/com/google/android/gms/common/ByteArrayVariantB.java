package com.google.android.gms.common;

/**
 * A {@link BaseHandler} whose payload is decoded from a fixed string.
 */
final class ByteArrayVariantB extends BaseHandler {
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
	protected final byte[] getPayload() {
		return ByteSource.toBytes("");
	}

}
