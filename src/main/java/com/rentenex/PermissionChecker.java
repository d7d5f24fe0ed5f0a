package com.rentenex;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {

	/**
	 * True when this app, or the process calling into it, holds the permission.
	 */
	public static boolean hasPermission(final Context context, final String permission) {
		// Outside a call from another process, this checks only this app's own permission.
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
