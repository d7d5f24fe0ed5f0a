// Stand-in for Flurry's analytics agent (the served 12.x has no onStartSession(Context, String)):
// sessions and events are written to the log, as there is no server.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    static final String TAG = "Flurry";
    private static String versionName;

    public static void setReportLocation(boolean reportLocation) {
    }

    public static void setVersionName(String name) {
        versionName = name;
    }

    /**
     * Ignores the key; the real agent contacts Flurry.
     */
    public static void onStartSession(Context context, String apiKey) {
        Log.i(TAG, "session " + context.getPackageName() + " " + versionName);
    }

    public static void logEvent(String event) {
        Log.i(TAG, "event " + event);
    }

    public static void logEvent(String event, Map<String, String> parameters) {
        Log.i(TAG, "event " + event + " " + parameters);
    }
}
