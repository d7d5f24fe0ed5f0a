/*
 * Guard prank screen that shows a ghost bitmap sized to the screen, passes touches on its layout
 * to GuardTouchListener, reports the screen to analytics on resume and detaches the bitmap on
 * destroy.
 */
package com.lanvilio.scarypranks.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.ScaryApplication;
import com.rentenex.DeviceMetrics;

public class GuardPrankActivity extends BaseScareActivity {

	ImageView ghostImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guard_prank);

		ghostImage = (ImageView) findViewById(R.id.img_ghost);

		// set the values of the ghost image
		final int screenWidth = DeviceMetrics.getWidthPx();
		final int screenHeight = DeviceMetrics.getHeightPx();

		ScaryApplication application = ScaryApplication.getInstance();
		// The image provider returns a bitmap for the width and height read from DeviceMetrics, so
		// the ghost covers the screen.
		Bitmap ghostBitmap = application.imageProvider.loadImage(
				screenWidth, screenHeight);
		ghostImage.setImageBitmap(ghostBitmap);

		// listen for touches on the guard layout
		final ViewGroup guardView = (ViewGroup) findViewById(R.id.guard_layout);
		guardView.setOnTouchListener(new GuardTouchListener(this));

	}

	@Override
	protected void onDestroy() {
		// The null check covers a destroy that comes before onCreate reached findViewById.
		if (ghostImage != null) {
			ghostImage.setImageBitmap(null);
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackScreen("Guard Prank Screen");
	}
}
