/*
 * Prank screen showing a broken-monitor image: touches anywhere on its layout go to
 * BrokenMonitorTouchListener, the screen is reported to analytics on each resume, and the image is
 * cleared when the screen is destroyed.
 */
package com.lanvilio.scarypranks.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.ScaryApplication;

public class BrokenMonitorPrankActivity extends BaseScareActivity {
    ImageView monitorImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.broken_monitor_prank);

        monitorImage = (ImageView) findViewById(R.id.img_broken_monitor);

        ViewGroup scareLayout = (ViewGroup) findViewById(R.id.broken_monitor_layout);
        scareLayout.setOnTouchListener(new BrokenMonitorTouchListener(BrokenMonitorPrankActivity.this));
    }

    @Override
    protected void onDestroy() {
        if (monitorImage != null)
            monitorImage.setImageBitmap(null);

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to this screen counts as another view.
        ScaryApplication.getInstance().analytics.trackScreen("Broken Monitor Prank Screen");
    }
}
