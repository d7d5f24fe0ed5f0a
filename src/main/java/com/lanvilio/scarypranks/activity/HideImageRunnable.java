/*
 * Hides the chooser's preview image and clears its bitmap, so the view no longer holds a reference
 * to the decoded image.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;

final class HideImageRunnable implements Runnable {
    final ScaryChooserActivity activity;

    HideImageRunnable(ScaryChooserActivity scaryChooserActivity) {
        this.activity = scaryChooserActivity;
    }

    @Override
    public final void run() {
        this.activity.previewImage.setVisibility(View.GONE);
        this.activity.previewImage.setImageBitmap(null);
    }
}
