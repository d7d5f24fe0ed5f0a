/*
 * Delivers the color-blind prank's scare: an 800 ms vibration, the ghost image made visible, the
 * preferred or random sound played and a "Color Blind" scare logged, reaching the activity through
 * its listener's owner field.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;

import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

final class ColorBlindScareRunnable implements Runnable {

	final ColorBlindTouchListener owner;

	ColorBlindScareRunnable(ColorBlindTouchListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		VibrationHelper.vibrate(owner.owner, 800);
		owner.owner.ghostImage.setVisibility(View.VISIBLE);
		ScaryApplication.getInstance().imageProvider.playSound();
		ScaryApplication.getInstance().analytics.trackScare("Color Blind");
	}
}
