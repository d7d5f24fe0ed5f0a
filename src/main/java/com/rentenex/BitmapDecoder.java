package com.rentenex;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public final class BitmapDecoder {

	/**
	 * For 90 or 270 degrees the result's width and height are swapped.
	 */
	public static Bitmap rotate(final Bitmap source, final float degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	/**
	 * The largest power of two that keeps both sides of the decoded image at least the requested
	 * size; 1 when the image is already no larger than requested.
	 */
	public static int calculateInSampleSize(final BitmapFactory.Options options, final int reqWidth,
			final int reqHeight) {
		int inSampleSize = 1;
		if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
			// Example: 4000x3000 with 1000x750 requested gives halves 2000x1500; 1 becomes 2, then
			// 4, then 2000/4 < 1000 stops at 4, which decodes 1000x750.
			final int halfHeight = options.outHeight / 2;
			final int halfWidth = options.outWidth / 2;
			// Testing the halves keeps both sides at or above the request after the next doubling.
			while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}

	/**
	 * Reads the bounds first, so the resource is decoded only once, already sampled down.
	 */
	public static Bitmap decodeSampledResource(final Resources res, final int resId, final int reqWidth,
			final int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With this flag set, decodeResource fills only outWidth and outHeight and returns no
		// bitmap.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
		// Must be cleared, or the second decode also returns no bitmap.
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(res, resId, options);
	}
}
