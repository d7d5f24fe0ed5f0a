package com.lanvilio.scarypranks.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

/**
 * Starts the broken monitor prank from a delay dialog; a zero offset runs it at once instead of
 * scheduling it.
 */
final class BrokenMonitorClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    BrokenMonitorClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        VibrationHelper.vibrate(this.activity);
        ScaryApplication.getInstance().analytics.trackPrankChosen("Broken Monitor", this.activity.timeOffsetSeconds[which]);
        // A non-zero offset is scheduled through scheduleAlarm and the menu closes; a zero offset
        // opens the prank screen directly and keeps the menu open.
        if (this.activity.timeOffsetSeconds[which] != 0) {
            activity.scheduleAlarm(this.activity.timeOffsetSeconds[which], "brake_monitor");
            this.activity.finish();
        } else {
            Intent i = new Intent(this.activity, BrokenMonitorPrankActivity.class);
            // NEW_TASK is set on this start from an activity context, which the platform does not
            // strictly need here.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(i);
        }
    }
}
