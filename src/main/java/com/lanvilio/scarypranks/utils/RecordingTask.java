package com.lanvilio.scarypranks.utils;

import android.os.Environment;
import android.os.SystemClock;

import com.rentenex.Logger;

import java.io.File;

/**
 * Records a few seconds of the front camera into a new temporary file, long enough to catch the
 * scare that comes 2 s after it starts, then reports the file, or null when recording failed.
 */
public final class RecordingTask implements Runnable {
    static final long RECORDING_MILLIS = 5000;

    private final CameraController controller;
    private final RecordingCallback callback;

    public RecordingTask(CameraController controller, RecordingCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void run() {
        File file = null;
        try {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            folder.mkdirs();
            file = File.createTempFile("scare", ".mp4", folder);
            controller.startRecording(file);
            SystemClock.sleep(RECORDING_MILLIS);
        } catch (Exception e) {
            Logger.logError("Failed to record video: %s", e.getMessage());
        }

        // stopRecording also frees a recorder that failed to start, and is false then.
        if (controller.stopRecording()) {
            callback.onRecordingFinished(file.getAbsolutePath());
        } else {
            if (file != null)
                file.delete();
            callback.onRecordingFinished(null);
        }
    }
}
