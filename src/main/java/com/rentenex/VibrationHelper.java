/*
 * Vibrates the device for 20 ms by default or for a given time, but only after the VIBRATE
 * permission check passes. Without the permission it shows a short toast and does nothing else.
 */
package com.rentenex;

import android.Manifest;
import android.content.Context;
import android.os.Vibrator;
import android.widget.Toast;

public final class VibrationHelper {

	public static void vibrate(final Context context) {
		if (hasVibratePermission(context)) {
			long duration = 20;
			Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(duration);
		}
	}
	
	/**
	 * A non-positive duration is passed straight to Vibrator without any check.
	 */
	public static void vibrate(final Context context, final long duration) {
		if (hasVibratePermission(context)) {
			Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(duration);
		}
	}
	
	private static boolean hasVibratePermission(final Context context) {
		boolean hasPermission = PermissionChecker.hasPermission(context, Manifest.permission.VIBRATE);
		if (!hasPermission) {
			String error = "You don't have vibrate permission";
			// The toast appears on every call that lacks permission. Toast.makeText needs a thread
			// with a Looper, so such calls from a plain background thread throw.
			Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
		}
		return hasPermission;
	}
}
