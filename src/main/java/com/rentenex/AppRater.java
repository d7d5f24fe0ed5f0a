/*
 * Offers a rating prompt and a way to the app's store page. showRateDialog builds a three-button
 * dialog whose listeners each get the context, and markRated sends a view intent for the store
 * page of the running package.
 */
package com.rentenex;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class AppRater {

	/**
	 * Opens the app's own store page; without a store app the rate_error text is shown instead.
	 */
	public static void markRated(final Context context) {
		// The package name comes from the context, so the page follows whatever package the app is
		// installed under.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, context.getString(StringRes.rate_error), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Rate, never and not-now map to the positive, neutral and negative buttons. The dialog shows
	 * at once, so the context must be able to host a window, such as an activity.
	 */
	public static void showRateDialog(final Context context) {
		new AlertDialog.Builder(context)
				.setTitle(StringRes.did_you_like_the_app)
				.setMessage(StringRes.like_text)
				.setPositiveButton(StringRes.rate, new RateListener(context))
				.setNeutralButton(StringRes.never, new NeverListener(context))
				.setNegativeButton(StringRes.not_now, new NotNowListener(context))
				.show();
	}
}
