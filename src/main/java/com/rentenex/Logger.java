/*
 * Writes error messages to the Android log under a tag that can be changed. Messages are built
 * with String.format.
 */
package com.rentenex;

import android.util.Log;

public final class Logger {

	private static String tag;
	private static int logLevel;

	static {
		logLevel = Log.ERROR;
		tag = "LIBLAB";
	}

	public static void setTag(String logTag) {
		tag = logTag;
	}

	/**
	 * A format string whose placeholders don't match args throws IllegalFormatException before
	 * anything is logged.
	 */
	public static void logError(String format, Object... args) {
		if (logLevel <= Log.ERROR) {
			Log.e(tag, String.format(format, args));
		}
	}

	/**
	 * Same as the plain overload, but it also passes the throwable so the log shows its stack
	 * trace.
	 */
	public static void logError(Throwable e, String format, Object... args) {
		if (logLevel <= Log.ERROR) {
			Log.e(tag, String.format(format, args), e);
		}
	}
}
