/*
 * Dialog button handler that turns off future rating suggestions whichever button index is passed,
 * by delegating to RatePrompt.disableSuggestion.
 */
package com.rentenex;

import android.content.Context;
import android.content.DialogInterface;

public final class NeverListener implements DialogInterface.OnClickListener {

	final Context context;
	
	public NeverListener(final Context context) {
		this.context = context;
	}
	
	@Override     
	public final void onClick(DialogInterface dialog, int which) {
		RatePrompt.disableSuggestion(context);
	}
}
