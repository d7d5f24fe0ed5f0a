/*
 * Keeps the recorded video when its button is tapped: the file is marked kept, handed to the media
 * scan helper and tracked, and the button then becomes a green-bordered video_saved label.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;
import android.widget.TextView;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.ScaryApplication;
import com.lanvilio.scarypranks.utils.CameraController;

final class SaveVideoClickListener implements View.OnClickListener {
    final ShowCaptureButtonsRunnable parent;

    SaveVideoClickListener(ShowCaptureButtonsRunnable showCaptureButtonsRunnable) {
        this.parent = showCaptureButtonsRunnable;
    }

    @Override
    public final void onClick(View v) {
        // Clearing the listener makes the save run only once.
        v.setOnClickListener(null);
        BaseScareActivity.markFileKept(this.parent.parent.activity);
        CameraController.scanMediaFile(this.parent.parent.activity, this.parent.parent.activity.tempFilePath);
        ScaryApplication.getInstance().analytics.trackEvent("After Scare", "Save Video");
        ((TextView)v).setText(R.string.video_saved);
        v.setBackgroundResource(R.drawable.green_border);
    }

}
