/*
 * Common base for the prank screens. onCreate starts loading an interstitial ad and saves the
 * music volume before raising it to the maximum; onDestroy releases the camera, deletes the temp
 * file unless it was marked kept, unmutes the ringtone and restores the volume. A camera
 * controller is built on each onResume from the front_camera_preview view and released on onPause.
 * Subclasses call setupAfterScareScreen once the scare has happened, which wires the back button
 * and a banner ad, mutes the ringtone and starts a recording task; the back key stays blocked
 * until the interstitial is shown.
 */
package com.lanvilio.scarypranks.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lancodev.horrorPranksS.R;
import com.rentenex.AudioPlayer;
import com.rentenex.Logger;
import com.rentenex.Scheduler;
import com.lanvilio.scarypranks.utils.CameraController;
import com.lanvilio.scarypranks.utils.RecordingTask;

import java.io.File;

public abstract class BaseScareActivity extends Activity {
    protected Handler handler;
    InterstitialAd interstitialAd;
    /**
     * Set by markFileKept; while false, onDestroy deletes the file at tempFilePath.
     */
    boolean keepFile = false;
    /**
     * While true, onKeyDown swallows the back key; only showInterstitialOrReturn clears it.
     */
    boolean backBlocked = true;
    ViewGroup afterScareLayout;
    String tempFilePath;
    CameraController cameraHelper;

    // true if some activity can handle the given intent
    static boolean isIntentAvailable(BaseScareActivity activity, Intent intent) {
        // Only activities matching MATCH_DEFAULT_ONLY count, that is, those that accept implicit
        // intents with the default category.
        return activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    void releaseCamera() {
        if (cameraHelper != null)
            cameraHelper.release();
    }

    // shows the interstitial if it is ready, otherwise leaves the screen
    static void showInterstitialOrReturn(BaseScareActivity activity) {
        // When the ad is missing or still loading, the user leaves at once instead of waiting for
        // it.
        if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            // Once the ad is showing, back is allowed again so the user can get out.
            activity.backBlocked = false;
        } else {
            activity.returnToMain();
        }
    }

    final void returnToMain() {
        // These three screens start a fresh MainActivity with FLAG_ACTIVITY_NEW_TASK before
        // finishing; any other screen only finishes.
        if (this instanceof BrokenMonitorPrankActivity
                || this instanceof CallPrankActivity
                || this instanceof GuardPrankActivity) {
            Intent main = new Intent(BaseScareActivity.this, MainActivity.class);
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(main);
        }

        finish();
    }

    static void showCaptureFailed(BaseScareActivity activity) {
        // Posted to the UI thread, so callers on other threads can use it.
        activity.runOnUiThread(new CaptureFailedRunnable(activity));
    }

    // keeps the temp file from being deleted in onDestroy
    static boolean markFileKept(BaseScareActivity activity) {
        activity.keepFile = true;
        return true;
    }

    protected final void setupAfterScareScreen() {
        // The subclass layout must contain after_scare_layout with btn_back and adView inside it,
        // or the lookups below fail with a NullPointerException.
        afterScareLayout = (ViewGroup) findViewById(R.id.after_scare_layout);

        afterScareLayout.findViewById(R.id.btn_back).setOnClickListener(new ScareClickListener(this));

        final AdView adView = (AdView) afterScareLayout.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AfterScareAdListener(this));

        AudioPlayer.muteRingtone(BaseScareActivity.this);

        // The recording task gets the camera controller created in the latest onResume, so this
        // must run while the activity is resumed.
        Scheduler.execute(new RecordingTask(cameraHelper, new VideoUrlHandler(BaseScareActivity.this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handler = new Handler();

        // A failure to build or load the ad is only logged; interstitialAd may then exist but
        // never load, and showInterstitialOrReturn sends the user back to the main screen instead.
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitialAd.setAdListener(new ScareAdListener(this));
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        } catch (Exception ex) {
            Logger.logError("Failed to load ad: %s", ex.getMessage());
        }

        // remember the current volume and turn it up to the maximum
        AudioPlayer audioPlayer = AudioPlayer.getInstance();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Saved in the shared AudioPlayer rather than in this activity, so the onDestroy of any
        // scare activity restores it.
        audioPlayer.savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Flag 0 changes the volume without showing the volume UI or playing a sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
    }

    @Override
    protected void onDestroy() {
        releaseCamera();

        // The file survives only after markFileKept; a null or empty path skips deletion.
        if (!keepFile && !TextUtils.isEmpty(tempFilePath)) {
            File file = new File(tempFilePath);
            file.delete();
        }

        AudioPlayer.unmuteRingtone(BaseScareActivity.this);

        // restore the volume saved in onCreate
        AudioPlayer audioPlayer = AudioPlayer.getInstance();
        // Integer.MIN_VALUE marks "nothing saved", so the volume is restored once and a second
        // onDestroy changes nothing.
        if (audioPlayer.savedVolume != Integer.MIN_VALUE) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, audioPlayer.savedVolume, 0);
            audioPlayer.savedVolume = Integer.MIN_VALUE;
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && backBlocked) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The camera is freed whenever the screen leaves the foreground; onResume builds a new
        // controller.
        releaseCamera();

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every subclass layout needs a SurfaceView with id front_camera_preview, because the
        // controller is built from it.
        SurfaceView preview = (SurfaceView) findViewById(R.id.front_camera_preview);
        cameraHelper = new CameraController(this, preview);
    }
}
