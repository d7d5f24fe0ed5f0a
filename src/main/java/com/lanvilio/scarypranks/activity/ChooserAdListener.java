/*
 * Ad callback for the customization screen: on open it keeps AdListener's default handling through
 * super and records a banner-opened event, while other ad events keep the default behavior.
 */
package com.lanvilio.scarypranks.activity;

import com.google.android.gms.ads.AdListener;
import com.lanvilio.scarypranks.ScaryApplication;

final class ChooserAdListener extends AdListener {
    final ScaryChooserActivity activity;

    ChooserAdListener(ScaryChooserActivity scaryChooserActivity) {
        super();
        this.activity = scaryChooserActivity;
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        ScaryApplication.getInstance().analytics.trackEvent("Customization Screen", "Banner Opened");
    }
}
