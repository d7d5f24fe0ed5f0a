/*
 * Handles a pick in the phone call delay dialog: which indexes timeOffsetSeconds, and the offset
 * is tracked as a Phone Call choice. Unlike BrokenMonitorClickListener, an offset of 0 is not
 * opened directly; it goes to scheduleAlarm like any other offset.
 */
package com.lanvilio.scarypranks.activity;

import android.content.DialogInterface;

import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

final class PhoneCallClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    PhoneCallClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VibrationHelper.vibrate(this.activity);
        ScaryApplication.getInstance().analytics.trackPrankChosen("Phone Call", this.activity.timeOffsetSeconds[which]);
        dialog.dismiss();
        // The chosen offset goes to scheduleAlarm with the "call" tag, then the menu activity is
        // finished.
        activity.scheduleAlarm(this.activity.timeOffsetSeconds[which], "call");
        this.activity.finish();
    }
}
