/*
 * Stores CAN_SUGGEST_TO_RATE as false in the preferences file named after the package. Both
 * NeverListener and RateListener call it on their button clicks.
 */
package com.rentenex;

import android.content.Context;
import android.content.SharedPreferences;

@Deprecated
public final class RatePrompt {
    public static void disableSuggestion(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("CAN_SUGGEST_TO_RATE", false);
        editor.commit();
    }
}
