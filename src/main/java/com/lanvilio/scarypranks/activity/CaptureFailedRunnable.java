/*
 * Shows the after-scare layout in its failed-capture form: the save button is removed and the view
 * button's label becomes capture_failed.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;
import android.widget.TextView;

import com.lancodev.horrorPranksS.R;

final class CaptureFailedRunnable implements Runnable {
    final BaseScareActivity activity;

    CaptureFailedRunnable(BaseScareActivity baseScareActivity) {
        this.activity = baseScareActivity;
    }

    @Override
    public final void run() {
        this.activity.afterScareLayout.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so no empty save slot is left in the layout.
        this.activity.afterScareLayout.findViewById(R.id.btn_save_capture).setVisibility(View.GONE);
        ((TextView)this.activity.afterScareLayout.findViewById(R.id.btn_view_capture)).setText(R.string.capture_failed);
    }
}
