/*
 * Interstitial callbacks for the scare screens: closing the ad returns the user through
 * returnToMain, and opening it records an event. Both callbacks call AdListener's base method
 * first.
 */
package com.lanvilio.scarypranks.activity;

import com.google.android.gms.ads.AdListener;
import com.lanvilio.scarypranks.ScaryApplication;

final class ScareAdListener extends AdListener {
    final BaseScareActivity activity;

    ScareAdListener(BaseScareActivity baseScareActivity) {
        super();
        this.activity = baseScareActivity;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        this.activity.returnToMain();
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        ScaryApplication.getInstance().analytics.trackEvent("After Scare Screen", "Interstitial Opened");
    }
}
