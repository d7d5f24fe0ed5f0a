/*
 * Final step of the answered call, posted 4.5 s after the answer tap: an image decoded at screen
 * size goes into img_answered_call, the end-call button is hidden, the phone vibrates for 800 ms
 * and the scare is tracked.
 */
package com.lanvilio.scarypranks.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.rentenex.BitmapDecoder;
import com.rentenex.DeviceMetrics;
import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

final class ShowAnsweredImageRunnable implements Runnable {
    final AnswerCallClickListener parent;

    ShowAnsweredImageRunnable(AnswerCallClickListener answerCallClickListener) {
        this.parent = answerCallClickListener;
    }

    @Override
    public final void run() {
        ImageView answeredImage = (ImageView)this.parent.activity.findViewById(R.id.img_answered_call);
        Resources resources = this.parent.activity.getResources();
        answeredImage.setImageBitmap(
                BitmapDecoder.decodeSampledResource(resources, R.drawable.call_answered_bloody,
                        DeviceMetrics.getWidthPx(), DeviceMetrics.getHeightPx()));
        // INVISIBLE keeps the button's space, so the layout does not shift.
        this.parent.activity.findViewById(R.id.btn_end_call).setVisibility(View.INVISIBLE);
        VibrationHelper.vibrate(this.parent.activity, 800L);
        ScaryApplication.getInstance().analytics.trackScare("Call");
    }

}
