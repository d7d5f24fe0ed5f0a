/*
 * Shows the front camera's live picture on a surface view. The camera is opened when the surface
 * is created, then configured and started when the surface gets its size, and stopped and released
 * when the surface goes away. surfaceChanged returns early while camera is null, for example after
 * a failed open. The preview size depends on the screen rotation and is set only if the camera
 * lists that exact size, and each preview frame asks the view to redraw through
 * PreviewFrameCallback.
 */
package com.lanvilio.scarypranks;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.rentenex.Logger;
import com.lanvilio.scarypranks.utils.CameraController;

import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null before surfaceCreated, after a failed open and after surfaceDestroyed.
     */
    public Camera camera;
    private SurfaceHolder holder;
    /**
     * Set once startPreview has succeeded; surfaceChanged uses it to stop a running preview before
     * changing parameters.
     */
    private boolean previewing;
    private Context context;

    public CameraPreview(Context ctx) {
        super(ctx);
        context = ctx;

        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        holder = getHolder();
        holder.addCallback(this);
        // Push-buffer type is the setting older Android versions need for camera previews; newer
        // ones ignore it.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Linear search for an exact width-and-height match; an empty list gives false.
     */
    private static boolean hasPreviewSize(final List<Camera.Size> aSizes, final int aWidth, final int aHeight) {
        for (final Camera.Size size : aSizes) {
            if (size.width == aWidth && size.height == aHeight)
                return true;
        }

        return false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        if (camera == null)
            return;

        // If your preview can change or rotate, take care of those events here.
        // Make sure to stop the preview before resizing or reformatting it.
        if (previewing) {
            camera.stopPreview();
        }

        Camera.Parameters cameraParams = camera.getParameters();

        // The rotation of the default display decides below whether the surface width and height
        // are swapped for the camera.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        List<Camera.Size> previewSizes = cameraParams.getSupportedPreviewSizes();

        // In the natural portrait rotation width and height are swapped, so a 720x1280 surface
        // asks for a 1280x720 preview, and the displayed picture is turned by 90 degrees.
        if (display.getRotation() == Surface.ROTATION_0) {
            if (hasPreviewSize(previewSizes, height, width))
                cameraParams.setPreviewSize(height, width);

            try {
                camera.setDisplayOrientation(90);
            } catch (Exception e) {
                Logger.logError("Failed to set camera display orientation");
            }
        }

        // Landscape keeps the surface size as it is and leaves the display orientation unchanged.
        if (display.getRotation() == Surface.ROTATION_90) {
            if (hasPreviewSize(previewSizes, width, height))
                cameraParams.setPreviewSize(width, height);
        }

        if (display.getRotation() == Surface.ROTATION_180) {
            if (hasPreviewSize(previewSizes, height, width))
                cameraParams.setPreviewSize(height, width);
        }

        // Reverse landscape keeps the size and turns the displayed picture by 180 degrees.
        if (display.getRotation() == Surface.ROTATION_270) {
            if (hasPreviewSize(previewSizes, width, height))
                cameraParams.setPreviewSize(width, height);

            try {
                camera.setDisplayOrientation(180);
            } catch (Exception e) {
                Logger.logError("Failed to set camera display orientation");
            }
        }

        // If no branch found a supported size, the preview size stays as the camera already had
        // it.
        camera.setParameters(cameraParams);

        try {
            // The preview is restarted after every size change; a failure here is only logged.
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
            this.previewing = true;
        } catch (Exception e) {
            Log.d("", "Cannot start preview", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The Surface has been created, acquire the camera and tell it where
        // to draw.
        try {
            // Opens the camera whose id CameraController.findFrontCameraId returns; any exception
            // from opening or wiring it is only logged.
            camera = Camera.open(CameraController.findFrontCameraId());
            camera.setPreviewDisplay(holder);
            // Every preview frame invalidates this view through the callback.
            camera.setPreviewCallback(new PreviewFrameCallback(this));
        } catch (Exception exception) {
            Logger.logError("Surface create exception: %s", exception.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is given back with the surface; surfaceCreated opens it again.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the fields makes a later surfaceChanged wait for the camera that
            // surfaceCreated opens again.
            camera = null;
            previewing = false;
        }
    }
}
