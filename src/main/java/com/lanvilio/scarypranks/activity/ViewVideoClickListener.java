package com.lanvilio.scarypranks.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.ScaryApplication;

import java.io.File;

/**
 * Opens the recorded video in an outside player, or shows a toast when no app can play it.
 */
final class ViewVideoClickListener implements View.OnClickListener {
    final ShowCaptureButtonsRunnable parent;

    ViewVideoClickListener(ShowCaptureButtonsRunnable showCaptureButtonsRunnable) {
        this.parent = showCaptureButtonsRunnable;
    }

    @Override
    public final void onClick(View v) {
        ScaryApplication.getInstance().analytics.trackEvent("After Scare", "Watch Video");
        Uri videoUri = Uri.fromFile(new File(this.parent.parent.activity.tempFilePath));
        Intent playVideoIntent = new Intent(Intent.ACTION_VIEW, videoUri);
        // setDataAndType is used so the MIME type is set together with the URI, which lets video
        // players match the intent.
        playVideoIntent.setDataAndType(videoUri, "video/*");
        // Checking for a handler first keeps startActivity from failing when there is no player.
        if (BaseScareActivity.isIntentAvailable(this.parent.parent.activity, playVideoIntent)) {
            this.parent.parent.activity.startActivity(playVideoIntent);
        } else {
            Toast.makeText(this.parent.parent.activity, this.parent.parent.activity.getString(R.string.failed_to_play_video), Toast.LENGTH_LONG).show();
        }
    }

}
