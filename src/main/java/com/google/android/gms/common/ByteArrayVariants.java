package com.google.android.gms.common;

/**
 * {@code ByteArrayVariants} holds a fixed set of
 * {@link ByteSource} instances.
 *
 */
final class ByteArrayVariants {
	// predefined sources built from fixed strings.
	static final ByteSource variants[] = new ByteSource[] { 
			new ByteArrayVariantC(ByteSource.toBytes("")),
			new ByteKeyedFdOne(ByteSource.toBytes("")) } ;
}
