/*
 * Cat picture screen: a touch listener on the image drives the prank, and playCatSound starts a
 * looping cat sound after stopping any earlier player, so only one plays at a time. The image is
 * loaded at screen size and cleared in onDestroy. scareTask holds a CatPrankRunnable built once
 * per activity.
 */
package com.lanvilio.scarypranks.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.rentenex.BitmapDecoder;
import com.rentenex.DeviceMetrics;
import com.lanvilio.scarypranks.ScaryApplication;

public class CatPrankActivity extends BaseScareActivity {
    ImageView catImage;
    MediaPlayer mediaPlayer;
    int touchCount = 0;

    Runnable scareTask = new CatPrankRunnable(this);

    /**
     * The null check and reset make repeated calls do nothing after the first.
     */
    final void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // replaces any running sound with the looping cat sound
    static void playCatSound(CatPrankActivity activity) {
        activity.stopSound();
        // MediaPlayer.create returns null when the resource can't be prepared, so starting it is
        // guarded.
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.cat_sound);
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.setLooping(true);
            activity.mediaPlayer.start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cat_prank);

        catImage = (ImageView) findViewById(R.id.img_cat);

        Resources res = getResources();
        // Requests a bitmap for the screen width and height in pixels.
        Bitmap bitmap = BitmapDecoder.decodeSampledResource(res, R.drawable.kitty_regular, DeviceMetrics.getWidthPx(), DeviceMetrics.getHeightPx());

        catImage.setImageBitmap(bitmap);

        catImage.setOnTouchListener(new CatTouchListener(CatPrankActivity.this));
    }

    @Override
    protected void onDestroy() {
        if (catImage != null)
            catImage.setImageBitmap(null);

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        ScaryApplication.getInstance().analytics.trackScreen("Cute Cat Prank Screen");
    }
}
