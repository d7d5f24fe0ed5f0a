/*
 * Fake incoming call: the ringtone starts in onCreate and is stopped in every onPause, and
 * AnswerCallClickListener handles the answer button. It is one of the three screens for which
 * returnToMain opens MainActivity again.
 */
package com.lanvilio.scarypranks.activity;

import android.os.Bundle;
import android.widget.ImageButton;

import com.lancodev.horrorPranksS.R;
import com.rentenex.AudioPlayer;
import com.lanvilio.scarypranks.ScaryApplication;

public class CallPrankActivity extends BaseScareActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.call_prank);

        AudioPlayer.getInstance().playRingtone(CallPrankActivity.this);

        ImageButton answerButton = (ImageButton) findViewById(R.id.btn_answer_call);
        answerButton.setOnClickListener(new AnswerCallClickListener(CallPrankActivity.this, answerButton));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The ringtone is started only in onCreate, so after a pause and resume it does not ring
        // again.
        AudioPlayer.getInstance().stopRingtone();
    }

    @Override
    protected void onResume() {
        super.onResume();

        ScaryApplication.getInstance().analytics.trackScreen("Call Prank Screen");
    }
}
