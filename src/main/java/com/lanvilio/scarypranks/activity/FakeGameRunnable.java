/*
 * Fires the fake-game scare: an 800 ms vibration, the ghost image shown over the game, the
 * preferred or random sound played and a "Fake Game" scare logged.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;

import com.rentenex.VibrationHelper;
import com.lanvilio.scarypranks.ScaryApplication;

final class FakeGameRunnable implements Runnable {
	
	final GamePrankActivity owner;
	
	FakeGameRunnable(GamePrankActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
        VibrationHelper.vibrate(owner, 800);
        owner.ghostImage.setVisibility(View.VISIBLE);
        ScaryApplication.getInstance().imageProvider.playSound();
        ScaryApplication.getInstance().analytics.trackScare("Fake Game");
	}
}
