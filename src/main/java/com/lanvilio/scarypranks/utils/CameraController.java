package com.lanvilio.scarypranks.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.rentenex.Logger;

import java.io.File;
import java.io.IOException;

/**
 * Holds the front camera with its preview on a surface, and records from it. The recording runs on
 * the Scheduler's thread while release comes from the UI thread, so both lock this object.
 */
public final class CameraController implements SurfaceHolder.Callback {
    /**
     * camera is null when opening failed or after release; a recorder exists only while camera is
     * non-null.
     */
    private final SurfaceHolder holder;
    private Camera camera;
    private MediaRecorder recorder;

    public CameraController(Activity activity, SurfaceView preview) {
        holder = preview.getHolder();
        try {
            // Any failure to open leaves camera null, so startRecording throws IOException and the
            // preview never starts.
            camera = Camera.open(findFrontCameraId());
        } catch (Exception e) {
            Logger.logError("Failed to open the front camera: %s", e.getMessage());
            // No callback is registered then, so removeCallback in release has nothing to remove.
            return;
        }

        // The preview can start only once the surface exists.
        holder.addCallback(this);
        // surfaceCreated is not called again for a surface that already exists, so in that case
        // the preview is started here.
        Surface surface = holder.getSurface();
        if (surface != null && surface.isValid()) {
            surfaceCreated(holder);
        }
    }

    /**
     * The id of the first front-facing camera, or -1 when the device has none.
     */
    public static int findFrontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Ids are tried from 0 upward, and the first front camera wins.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return id;
            }
        }
        return -1;
    }

    /**
     * Hands a saved video to the media scanner, so that it shows in the gallery.
     */
    public static void scanMediaFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[] { path }, null, null);
    }

    synchronized void startRecording(File file) throws IOException {
        if (camera == null) {
            throw new IOException("No front camera");
        }
        // MediaRecorder can use the camera only while it is unlocked; stopRecording locks it
        // again.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        // MediaRecorder demands this order: sources, then output format, then encoders and file,
        // then prepare and start. Out of order it throws IllegalStateException.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setOutputFile(file.getAbsolutePath());
        recorder.setPreviewDisplay(holder.getSurface());
        // If prepare or start throws, recorder stays set and the camera unlocked; stopRecording
        // then frees both.
        recorder.prepare();
        recorder.start();
    }

    /**
     * Ends the recording and gives the camera back; true when a recording was finished.
     */
    synchronized boolean stopRecording() {
        if (recorder == null) {
            return false;
        }
        try {
            // stop throws RuntimeException when no valid data was recorded, so the file is
            // reported as failed.
            recorder.stop();
            return true;
        } catch (RuntimeException e) {
            Logger.logError("Failed to stop recording: %s", e.getMessage());
            return false;
        } finally {
            // Runs on every path, so the recorder is always freed and the camera handed back.
            recorder.release();
            recorder = null;
            camera.lock();
        }
    }

    public synchronized void release() {
        // Stops the recording first, while the camera is still open, because stopRecording locks
        // it.
        stopRecording();
        // After this, no surface event can restart the preview of the released camera.
        holder.removeCallback(this);
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder surfaceHolder) {
        // No camera after a failed open.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            Logger.logError("Failed to start the camera preview: %s", e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
