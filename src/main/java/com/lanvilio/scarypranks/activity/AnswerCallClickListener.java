/*
 * Handles the answer tap of the fake call: it stops the ringtone, swaps the incoming layout for
 * the answered one, starts the sound pair and posts two runnables on the activity's handler, both
 * timed from the tap (2.5 s, then 4.5 s).
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;
import android.widget.ImageButton;

import com.lancodev.horrorPranksS.R;
import com.rentenex.AudioPlayer;
import com.lanvilio.scarypranks.ScaryApplication;

final class AnswerCallClickListener implements View.OnClickListener {

    final CallPrankActivity activity;
    final ImageButton button;

    AnswerCallClickListener(CallPrankActivity callPrankActivity, ImageButton imageButton) {
        this.activity = callPrankActivity;
        this.button = imageButton;
    }

    @Override
    public final void onClick(View v) {
        AudioPlayer.getInstance().stopRingtone();
        // Clearing the listener stops a second tap from posting another pair of runnables.
        this.button.setOnClickListener(null);
        this.activity.findViewById(R.id.layout_incoming_call).setVisibility(View.GONE);
        this.activity.findViewById(R.id.layout_call_answered).setVisibility(View.VISIBLE);
        ScaryApplication.getInstance().soundPlayer.playThen(R.raw.scary_track, R.raw.tone);
        this.activity.handler.postDelayed(new ScheduleTransitionRunnable(this), 2500L);
        this.activity.handler.postDelayed(new ShowAnsweredImageRunnable(this), 4500L);
    }
}
