/*
 * Records a Main Menu analytics event whenever the menu's banner ad is opened, after the base
 * AdListener handles the callback.
 */
package com.lanvilio.scarypranks.activity;

import com.google.android.gms.ads.AdListener;
import com.lanvilio.scarypranks.ScaryApplication;

final class MainBannerAdListener extends AdListener {
	final MainActivity activity;

	MainBannerAdListener(final MainActivity mainActivity) {
		super();
		activity = mainActivity;
	}

	@Override
	public final void onAdOpened() {
		super.onAdOpened();
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackEvent("Main Menu", "Banner Opened");
	}
}
