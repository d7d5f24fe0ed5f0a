/*
 * Triggers the broken monitor scare on the first touch: it runs the after-scare setup, vibrates
 * for 100 ms, shows the monitor image, plays glass_brake and records the scare.
 */
package com.lanvilio.scarypranks.activity;

import android.view.MotionEvent;
import android.view.View;

import com.lancodev.horrorPranksS.R;
import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

final class BrokenMonitorTouchListener implements View.OnTouchListener {
    final BrokenMonitorPrankActivity activity;

    BrokenMonitorTouchListener(BrokenMonitorPrankActivity brokenMonitorPrankActivity) {
        this.activity = brokenMonitorPrankActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        // Removing itself means later touches do nothing.
        v.setOnTouchListener(null);
        this.activity.setupAfterScareScreen();
        VibrationHelper.vibrate(this.activity, 100L);
        this.activity.monitorImage.setVisibility(View.VISIBLE);
        ScaryApplication.getInstance().soundPlayer.play(R.raw.glass_brake);
        ScaryApplication.getInstance().analytics.trackScare("Broken Monitor");
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
