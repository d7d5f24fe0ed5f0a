/*
 * Records an analytics event for the after-scare screen each time the banner ad it listens to is
 * opened, after the base AdListener handles the callback.
 */
package com.lanvilio.scarypranks.activity;

import com.google.android.gms.ads.AdListener;
import com.lanvilio.scarypranks.ScaryApplication;

final class AfterScareAdListener extends AdListener {
	final BaseScareActivity activity;

	AfterScareAdListener(final BaseScareActivity scareActivity) {
		super();
		activity = scareActivity;
	}

	@Override
	public final void onAdOpened() {
		super.onAdOpened();
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackEvent("After Scare Screen", "Banner Opened");
	}
}
