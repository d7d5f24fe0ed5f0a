/*
 * Fake color test: touches on three color buttons go to one shared ColorBlindFlashListener, and
 * the third button alone gets ColorBlindTouchListener. An image sized to the screen comes from the
 * shared ImageProvider, is shown in the ghost view at start and is cleared when the screen is
 * destroyed.
 */
package com.lanvilio.scarypranks.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.rentenex.DeviceMetrics;
import com.lanvilio.scarypranks.ScaryApplication;

public class ColorBlindPrankActivity extends BaseScareActivity {
    ImageView ghostImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.color_blind_prank);

        ghostImage = (ImageView) findViewById(R.id.img_ghost);

        int screenWidth = DeviceMetrics.getWidthPx();
        int screenHeight = DeviceMetrics.getHeightPx();
        // The shared provider is asked for an image matching the screen size in pixels.
        Bitmap bitmap = ScaryApplication.getInstance().imageProvider.loadImage(screenWidth, screenHeight);

        ghostImage.setImageBitmap(bitmap);

        ColorBlindFlashListener clickListener = new ColorBlindFlashListener(ColorBlindPrankActivity.this);
        // One listener object serves btn_color1, btn_color2 and btn_color4; btn_color3 is wired
        // separately below.
        findViewById(R.id.btn_color1).setOnTouchListener(clickListener);
        findViewById(R.id.btn_color2).setOnTouchListener(clickListener);
        findViewById(R.id.btn_color4).setOnTouchListener(clickListener);

        // there can be only one!
        findViewById(R.id.btn_color3).setOnTouchListener(new ColorBlindTouchListener(ColorBlindPrankActivity.this));
    }

    @Override
    protected void onDestroy() {
        if (ghostImage != null)
            ghostImage.setImageBitmap(null);

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        ScaryApplication.getInstance().analytics.trackScreen("Color Blind Prank Screen");
    }
}
