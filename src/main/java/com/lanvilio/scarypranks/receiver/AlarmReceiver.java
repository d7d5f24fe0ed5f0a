package com.lanvilio.scarypranks.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvilio.scarypranks.activity.BrokenMonitorPrankActivity;
import com.lanvilio.scarypranks.activity.CallPrankActivity;
import com.lanvilio.scarypranks.activity.GuardPrankActivity;

/**
 * Receives the alarm that MainActivity.scheduleAlarm sets and opens the prank its "event" extra
 * names.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra("event");
        Class<?> prank;
        // The keys must match the strings put in the "event" extra when the alarm is set,
        // including this spelling.
        if ("brake_monitor".equals(event)) {
            prank = BrokenMonitorPrankActivity.class;
        } else if ("guard".equals(event)) {
            prank = GuardPrankActivity.class;
        } else if ("call".equals(event)) {
            prank = CallPrankActivity.class;
        } else {
            // An intent without the extra, or with any other value, starts nothing.
            return;
        }

        // A receiver has no task of its own, so the prank starts in a new one.
        Intent start = new Intent(context, prank);
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(start);
    }
}
