/*
 * Loads Roboto typefaces from assets by numeric code and caches them, falling back to the default
 * typeface under key 0 when a load fails. The method is synchronized, so concurrent callers don't
 * load the same font twice or modify the map at the same time.
 */
package com.rentenex;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

public final class TypefaceLoader {

	private static final HashMap fontFileNames;
	private static HashMap typefaceCache;
	
	static {
		typefaceCache = new DefaultTypefaceMap();
		fontFileNames = new FontFileMap();
	}
	
	public synchronized static Typeface getTypeface(Context context, int series) {
		Typeface typeface;
		try {
			if (!typefaceCache.containsKey(series)) {
				// An unknown code builds the path "fonts/null", whose load throws and falls back
				// to key 0. Code 0 is already cached, so it never reaches this line.
				String path = "fonts/" + fontFileNames.get(series);
				AssetManager asset = context.getAssets();
				typefaceCache.put(series, Typeface.createFromAsset(asset, path));
			}
			typeface = (Typeface) typefaceCache.get(series);
		}
		catch (Exception ex) {
			// Fall back to the default typeface stored under key 0
			typeface = (Typeface) typefaceCache.get(0); 
		}
		return typeface;		
	}
}
