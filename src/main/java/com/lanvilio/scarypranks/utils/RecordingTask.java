package com.lanvilio.scarypranks.utils;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.rentenex.Logger;

import java.io.File;

/**
 * Records a few seconds of the front camera into a new temporary file, long enough to catch the
 * scare that comes 2 s after it starts, then reports the file, or null when recording failed.
 */
public final class RecordingTask implements Runnable {
    /**
     * 5000 ms: the scare at 2 s leaves 3 s of the reaction.
     */
    static final long RECORDING_MILLIS = 5000;

    private final CameraController controller;
    private final RecordingCallback callback;
    /**
     * Stays null when the temporary file could not be created; finish checks for that.
     */
    private File file;

    public RecordingTask(CameraController controller, RecordingCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * The recording ends, and is reported, on the UI thread; its handler keeps the time, so the
     * Scheduler's thread is not held meanwhile.
     */
    @Override
    public void run() {
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            // The result is ignored: if the folder can't be made, createTempFile throws and the
            // failure path runs.
            folder.mkdirs();
            // A unique name per run, so recordings never overwrite each other.
            file = File.createTempFile("scare", ".mp4", folder);
            controller.startRecording(file);
        } catch (Exception e) {
            Logger.logError("Failed to record video: %s", e.getMessage());
            // The failure is reported at once, but still on the UI thread, so the callback always
            // runs on one thread.
            handler.post(new StopRecording());
            return;
        }
        handler.postDelayed(new StopRecording(), RECORDING_MILLIS);
    }

    /**
     * stopRecording also frees a recorder that failed to start, and is false then.
     */
    final void finish() {
        // True only after startRecording succeeded, so file is set here.
        if (controller.stopRecording()) {
            callback.onRecordingFinished(file.getAbsolutePath());
        } else {
            if (file != null)
                file.delete();
            callback.onRecordingFinished(null);
        }
    }

    private final class StopRecording implements Runnable {
        @Override
        public void run() {
            finish();
        }
    }
}
