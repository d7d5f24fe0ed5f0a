package com.lanvilio.scarypranks.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.lancodev.horrorPranksS.R;
import com.rentenex.BitmapDecoder;
import com.rentenex.DeviceMetrics;
import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

/**
 * Shows the scary cat full screen, then stops the cat sound, plays a sound, vibrates for 800 ms
 * and logs the "Cute Cat" event.
 */
final class CatScareRunnable implements Runnable {

	final CatPrankRunnable owner;

	CatScareRunnable(CatPrankRunnable owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		Resources res = owner.activity.getResources();
		// Decodes at screen size so the bitmap is sampled down to the display instead of at full
		// resource resolution.
		Bitmap scary = BitmapDecoder.decodeSampledResource(res,
				R.drawable.kitty_scary, DeviceMetrics.getWidthPx(),
				DeviceMetrics.getHeightPx());
		owner.activity.catImage.setImageBitmap(scary);
		owner.activity.stopSound();
		ScaryApplication.getInstance().imageProvider.playSound();
		VibrationHelper.vibrate(owner.activity, 800);
		ScaryApplication.getInstance().analytics.trackScare("Cute Cat");
	}
}
