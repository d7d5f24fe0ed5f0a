/*
 * Delivers the guard prank's scare: an 800 ms vibration, the ghost image made visible and a
 * "Guard" scare logged. The sound id comes from ImageProvider's preferred-or-random choice and
 * goes to playThen along with R.raw.dont_touch.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;

import com.lancodev.horrorPranksS.R;
import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

final class GuardScareRunnable implements Runnable {

	final GuardTouchListener owner;

	GuardScareRunnable(GuardTouchListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		VibrationHelper.vibrate(owner.owner, 800);
		owner.owner.ghostImage.setVisibility(View.VISIBLE);
		int soundId = ScaryApplication.getInstance().imageProvider.chooseSoundId();
		ScaryApplication.getInstance().soundPlayer.playThen(soundId, R.raw.dont_touch);
		ScaryApplication.getInstance().analytics.trackScare("Guard");
	}
}
