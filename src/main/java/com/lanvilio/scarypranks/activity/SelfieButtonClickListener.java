package com.lanvilio.scarypranks.activity;

import android.view.View;

/**
 * Prepares the selfie at once, then shows the scare after a one second delay on the activity
 * handler.
 */
final class SelfieButtonClickListener implements View.OnClickListener {
    final SelfiePrankActivity activity;

    SelfieButtonClickListener(SelfiePrankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.setupAfterScareScreen();
        // The one second delay gives setupAfterScareScreen time before the capture runs.
        this.activity.handler.postDelayed(new CaptureSelfieRunnable(this), 1000L);
    }

}
