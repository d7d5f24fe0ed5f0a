/*
 * Receives each camera preview frame and only asks the owning CameraPreview to redraw; the frame
 * bytes are not read.
 */
package com.lanvilio.scarypranks;

import android.hardware.Camera;

final class PreviewFrameCallback implements Camera.PreviewCallback {
    final CameraPreview preview;

    PreviewFrameCallback(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public final void onPreviewFrame(final byte[] data, final Camera camera) {
        preview.invalidate();
    }
}
