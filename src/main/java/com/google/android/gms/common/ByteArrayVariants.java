package com.google.android.gms.common;

/**
 * {@code ByteArrayVariants} holds a fixed set of
 * {@link c} instances.
 *
 */
final class ByteArrayVariants {
	// predefined sources built from fixed strings.
	static final c a[] = new c[] { 
			new ByteArrayVariantC(c.a("")),
			new ByteKeyedFdOne(c.a("")) } ;
}
