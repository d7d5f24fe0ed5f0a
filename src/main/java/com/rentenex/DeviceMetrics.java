/*
 * Keeps screen width, height, density and a device id in static fields for any caller to read or
 * assign, and converts dp to pixels using a context's display metrics.
 */
package com.rentenex;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DeviceMetrics {

	private static final DeviceMetrics instance;
	static {
		instance = new DeviceMetrics();
	}
	
	public static String deviceId;
	public static int screenHeight;
	public static int screenWidth;
	public static float density;
	public Context context;
	
	private DeviceMetrics() { }
	
	/**
	 * Rounds to the nearest pixel: 10 dp at density 1.5 gives 15, and 3 dp at density 1.5 gives
	 * 4.5, which rounds to 5.
	 */
	public static int dpToPx(Context context, int dp) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		return Math.round(dp * metrics.density);
	}
	
	public static DeviceMetrics getInstance() {
		return instance;
	}
	
	/**
	 * Returns whatever value was last assigned to screenWidth, which is 0 until something sets it.
	 */
	public static int getWidthPx() {
		return screenWidth;
	}
	
	public static int getHeightPx() {
		return screenHeight;
	}	
}
