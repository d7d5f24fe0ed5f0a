package com.lanvilio.scarypranks.utils;

/**
 * Told where a finished recording was written; the path is null when recording failed.
 */
public interface RecordingCallback {
    /**
     * Called on the UI thread once for each RecordingTask run.
     */
    void onRecordingFinished(String absolutePath);
}
