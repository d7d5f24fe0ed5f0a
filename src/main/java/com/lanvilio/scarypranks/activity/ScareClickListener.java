/*
 * The activity is passed in because showInterstitialOrReturn is static on BaseScareActivity; the
 * tapped view itself is ignored.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;

/**
 * Forwards a tap to showInterstitialOrReturn for the activity.
 */
final class ScareClickListener implements View.OnClickListener {
    final BaseScareActivity activity;

    ScareClickListener(BaseScareActivity baseScareActivity) {
        this.activity = baseScareActivity;
    }

    @Override
    public final void onClick(View v) {
        BaseScareActivity.showInterstitialOrReturn(this.activity);
    }
}
