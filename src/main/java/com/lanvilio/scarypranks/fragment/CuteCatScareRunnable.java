/*
 * Performs the cat scare: stops the looping cat sound, swaps in the scary cat image, vibrates for
 * 800 ms, plays the preferred or random sound and logs a "Cute Cat" scare.
 */
package com.lanvilio.scarypranks.fragment;

import com.lancodev.horrorPranksS.R;
import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

final class CuteCatScareRunnable implements Runnable {

	final CuteCatDelayRunnable owner;
	
	CuteCatScareRunnable(CuteCatDelayRunnable owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		ScaryApplication.getInstance().soundPlayer.stop();
		owner.owner.showCatImage(R.drawable.kitty_scary);
		VibrationHelper.vibrate(owner.owner.getActivity(), 800);
		ScaryApplication.getInstance().imageProvider.playSound();
		ScaryApplication.getInstance().analytics.trackScare("Cute Cat");
	}
}
