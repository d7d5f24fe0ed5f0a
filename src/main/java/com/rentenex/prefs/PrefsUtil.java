/*
 * Saves or loads any PrefsHolder through private SharedPreferences, opened from the holder's
 * context under the holder's file name.
 */
package com.rentenex.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsUtil {
    public static void save(PrefsHolder prefsHolder) {
        final SharedPreferences.Editor editor = prefsHolder.getContext().getSharedPreferences(prefsHolder.getPrefsName(), Context.MODE_PRIVATE).edit();

        prefsHolder.saveTo(editor);

        // apply updates memory at once and writes to disk in the background, so save doesn't block
        // the caller and doesn't report a write failure.
        editor.apply();
    }

    public static void load(PrefsHolder prefsHolder) {
        final SharedPreferences prefs = prefsHolder.getContext().getSharedPreferences(prefsHolder.getPrefsName(), Context.MODE_PRIVATE);

        prefsHolder.loadFrom(prefs);
    }
}
