package com.lanvilio.scarypranks.activity;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.ScaryApplication;

/**
 * Shows the selfie prank screen; the camera button is handled by SelfieButtonClickListener.
 */
public class SelfiePrankActivity extends BaseScareActivity {
	ImageView ghostImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selfie_prank);

		ImageButton cameraButton = (ImageButton) findViewById(R.id.camera_button);
		final SelfieButtonClickListener listener = new SelfieButtonClickListener(this);
		cameraButton.setOnClickListener(listener);

	}

	@Override
	protected void onDestroy() {
		if (ghostImage != null) {
			// ghostImage is only cleared here if it was set; onCreate never assigns it.
			ghostImage.setImageBitmap(null);
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackScreen("Selfie Prank Screen");
	}
}
