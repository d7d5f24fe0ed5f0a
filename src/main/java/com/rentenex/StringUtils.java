/*
 * Returns true for null or a zero-length string. A string of only spaces counts as not empty.
 */
package com.rentenex;

public final class StringUtils {

	public static boolean isNullOrEmpty(String data) {
		return data == null || data.equals("");
	}
}
