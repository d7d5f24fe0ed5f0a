/*
 * Dialog button handler that resets the TIMES_ENTERED_APP counter to 0 in the private preferences
 * file named after the package. It leaves CAN_SUGGEST_TO_RATE unchanged.
 */
package com.rentenex;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class NotNowListener implements DialogInterface.OnClickListener {

	final Context context;
	
	public NotNowListener(final Context context) {
		this.context = context;
	}
	
	@Override     
	public final void onClick(DialogInterface dialog, int which) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("TIMES_ENTERED_APP", 0);
		// commit writes synchronously, so the reset is stored before onClick returns.
		editor.commit();
	}	
}
