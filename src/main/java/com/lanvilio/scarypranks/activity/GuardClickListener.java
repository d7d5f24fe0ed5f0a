/*
 * Handles a pick in the guard delay dialog. The which argument indexes the activity's
 * timeOffsetSeconds, so it must lie inside that array; after a vibration, the picked offset is
 * tracked as a Guard choice before the dialog is dismissed.
 */
package com.lanvilio.scarypranks.activity;

import android.content.DialogInterface;

import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

final class GuardClickListener implements DialogInterface.OnClickListener{
    final MainActivity activity;
    GuardClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        VibrationHelper.vibrate(this.activity);
        ScaryApplication.getInstance().analytics.trackPrankChosen("Guard", this.activity.timeOffsetSeconds[which]);
        dialog.dismiss();
        // The chosen offset goes to scheduleAlarm with the "guard" tag, then the menu is closed.
        activity.scheduleAlarm(this.activity.timeOffsetSeconds[which], "guard");
        this.activity.finish();
    }
}
