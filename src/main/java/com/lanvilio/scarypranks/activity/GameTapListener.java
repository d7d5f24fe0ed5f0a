/*
 * Counts taps only once the owner's touched flag is set, moving the line by -20 and redrawing it
 * each time; from the eleventh tap on, every tap calls releaseCamera.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;

final class GameTapListener implements View.OnClickListener {

	final GamePrankActivity owner;

	GameTapListener(GamePrankActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		if (owner.touched) {
			owner.tapCount++;
			GamePrankActivity.moveLine(owner, -20);
			owner.line.invalidate();
			if (owner.tapCount > 10) {
				owner.releaseCamera();
			}
		}
	}
}
