/*
 * Delivers the camera scare after SelfieButtonClickListener posts it with a one second delay: a
 * bitmap from the image provider, sized to the screen, fills the portrait view, and then a sound,
 * an 800 ms vibration and a tracked scare follow.
 */
package com.lanvilio.scarypranks.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.rentenex.DeviceMetrics;
import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;
import com.lanvilio.scarypranks.bitmaps.ImageProvider;

final class CaptureSelfieRunnable implements Runnable {
    final SelfieButtonClickListener parent;

    CaptureSelfieRunnable(SelfieButtonClickListener selfieButtonClickListener) {
        this.parent = selfieButtonClickListener;
    }

    @Override
    public final void run() {
        ImageProvider imageProvider = ScaryApplication.getInstance().imageProvider;
        Bitmap bitmap = imageProvider.loadImage(DeviceMetrics.getWidthPx(), DeviceMetrics.getHeightPx());
        // The view is stored in the activity's ghostImage field rather than in a local, so the
        // activity keeps a reference to the shown portrait.
        this.parent.activity.ghostImage = (ImageView) this.parent.activity.findViewById(R.id.img_ghost_portrait);
        this.parent.activity.ghostImage.setImageBitmap(bitmap);
        this.parent.activity.ghostImage.setVisibility(View.VISIBLE);
        ScaryApplication.getInstance().imageProvider.playSound();
        VibrationHelper.vibrate(this.parent.activity, 800L);
        ScaryApplication.getInstance().analytics.trackScare("Camera");
    }

}
