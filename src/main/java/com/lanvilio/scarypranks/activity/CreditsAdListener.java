/*
 * Logs a "Banner Opened" event under "Credits Screen" when the credits ad is opened; every other
 * ad callback keeps AdListener's default behavior.
 */
package com.lanvilio.scarypranks.activity;

import com.google.android.gms.ads.AdListener;
import com.lanvilio.scarypranks.ScaryApplication;

final class CreditsAdListener extends AdListener {

	final CreditsActivity owner;

	CreditsAdListener(CreditsActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onAdOpened() {
		super.onAdOpened();
		ScaryApplication.getInstance().analytics.trackEvent("Credits Screen",
				"Banner Opened");
	}
}
