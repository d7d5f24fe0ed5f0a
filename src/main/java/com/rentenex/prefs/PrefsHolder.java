/*
 * Contract used by PrefsUtil: a holder names its preferences file, supplies a context and reads
 * and writes its own keys.
 */
package com.rentenex.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public interface PrefsHolder {
    String getPrefsName();

    void saveTo(SharedPreferences.Editor aPrefs);

    void loadFrom(SharedPreferences aPrefs);

    Context getContext();
}
