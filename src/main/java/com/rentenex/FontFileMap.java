/*
 * Maps font codes 1 to 12 to Roboto file names in the assets fonts folder. Key 0 has no file,
 * because TypefaceLoader keeps the default typeface under that key.
 */
package com.rentenex;

import java.util.HashMap;

final class FontFileMap extends HashMap {

	FontFileMap() {
		put(1, "roboto_black_italic.ttf");
		put(2, "roboto_black.ttf");
		put(3, "roboto_bold_italic.ttf");
		put(4, "roboto_bold.ttf");
		put(5, "roboto_italic.ttf");
		put(6, "roboto_light_italic.ttf");
		put(7, "roboto_light.ttf");
		put(8, "roboto_medium_italic.ttf");
		put(9, "roboto_medium.ttf");
		put(10, "roboto_regular.ttf");
		put(11, "roboto_thin_italic.ttf");
		put(12, "roboto_thin.ttf");

	}
}
