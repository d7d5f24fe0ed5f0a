/*
 * Dialog button handler that first disables rating suggestions and then calls AppRater.markRated
 * with the same context.
 */
package com.rentenex;

import android.content.Context;
import android.content.DialogInterface;

public final class RateListener implements DialogInterface.OnClickListener {

	final Context context;
	
	public RateListener(final Context context) {
		this.context = context;
	}
	
	@Override     
	public final void onClick(DialogInterface dialog, int which) {
		RatePrompt.disableSuggestion(context);
		AppRater.markRated(context);
	}
}
