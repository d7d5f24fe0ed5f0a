package com.lanvilio.scarypranks.activity;

import android.text.TextUtils;

import com.lanvilio.scarypranks.utils.RecordingCallback;

/**
 * Receives the recording result: a null or empty path shows the capture-failed state, while any
 * other path is stored in tempFilePath and the capture buttons are shown through runOnUiThread.
 */
final class VideoUrlHandler implements RecordingCallback {
    final BaseScareActivity activity;

    VideoUrlHandler(BaseScareActivity baseScareActivity) {
        this.activity = baseScareActivity;
    }

    @Override
    public final void onRecordingFinished(String absolutePath) {
        if (TextUtils.isEmpty(absolutePath)) {
            BaseScareActivity.showCaptureFailed(this.activity);
        } else {
            this.activity.tempFilePath = absolutePath;
            this.activity.runOnUiThread(new ShowCaptureButtonsRunnable(this));
        }
    }

}
