package com.lanvilio.scarypranks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What a phone gives the app and Robolectric does not: the manifest's permissions granted at
 * install (as for target 22), sounds that MediaPlayer can open, and a front camera. Its frames
 * also wait for the clock, as a screen's do, so that the main menu's endless pulse does not keep
 * Robolectric's idle loop busy for ever.
 */
public final class Device {
    private Device() {
    }

    public static void prepare() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Every permission the manifest asks for, all granted, as at install.
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(permissions);

        // Every sound lasts 1000 ms and needs no time to prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The front camera is id 0; a test may overwrite it or add others.
        ShadowCamera.addCameraInfo(0, front);

        // Frames now run only when the looper's clock is advanced.
        ShadowChoreographer.setPaused(true);
    }
}
