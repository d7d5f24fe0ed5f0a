/*
 * Seeds a typeface cache with the plain default typeface under key 0.
 */
package com.rentenex;

import android.graphics.Typeface;

import java.util.HashMap;

final class DefaultTypefaceMap extends HashMap {

	DefaultTypefaceMap() {
		put(0, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
	}
}
