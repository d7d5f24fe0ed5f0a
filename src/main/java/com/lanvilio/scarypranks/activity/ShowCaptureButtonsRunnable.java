/*
 * Shows the after-scare layout once a recording path is stored, and wires its view and save
 * buttons to listeners that reach the activity through this runnable's parent.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;

import com.lancodev.horrorPranksS.R;

final class ShowCaptureButtonsRunnable implements Runnable {
    final VideoUrlHandler parent;

    ShowCaptureButtonsRunnable(VideoUrlHandler videoUrlHandler) {
        this.parent = videoUrlHandler;
    }

    @Override
    public final void run() {
        this.parent.activity.afterScareLayout.setVisibility(View.VISIBLE);
        this.parent.activity.afterScareLayout.findViewById(R.id.btn_view_capture).setOnClickListener(new ViewVideoClickListener(this));
        this.parent.activity.afterScareLayout.findViewById(R.id.btn_save_capture).setOnClickListener(new SaveVideoClickListener(this));
    }
}
