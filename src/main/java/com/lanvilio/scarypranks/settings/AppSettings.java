/*
 * User settings with defaults: warning not seen, music on. PrefsUtil persists them through the
 * PrefsHolder methods into the preferences file "ScarySettings" under the keys WARNING_SEEN and
 * MUSIC_ENABLED. loadFrom falls back to the same defaults when a key is missing.
 */
package com.lanvilio.scarypranks.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.rentenex.prefs.PrefsHolder;

public final class AppSettings implements PrefsHolder {
    private Context context;

    public boolean warningSeen = false;
    public boolean musicEnabled = true;

    public AppSettings(Context context) {
        this.context = context;
    }

    @Override
    public final String getPrefsName() {
        return "ScarySettings";
    }

    @Override
    public final void saveTo(SharedPreferences.Editor aPrefs) {
        // Only writes into the editor; committing is left to the caller, as PrefsUtil.save does
        // with apply.
        aPrefs.putBoolean("WARNING_SEEN", warningSeen);
        aPrefs.putBoolean("MUSIC_ENABLED", musicEnabled);
    }

    @Override
    public final void loadFrom(SharedPreferences aPrefs) {
        warningSeen = aPrefs.getBoolean("WARNING_SEEN", false);
        musicEnabled = aPrefs.getBoolean("MUSIC_ENABLED", true);
    }

    @Override
    public final Context getContext() {
        return context;
    }
}
