/*
 * The first touch removes this listener so the prank cannot restart, prepares the after-scare
 * screen and schedules GuardScareRunnable 2000 ms later; false leaves the touch unconsumed.
 */
package com.lanvilio.scarypranks.activity;

import android.view.MotionEvent;
import android.view.View;

final class GuardTouchListener implements View.OnTouchListener {

	final GuardPrankActivity owner;

	GuardTouchListener(GuardPrankActivity owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		v.setOnTouchListener(null);
		owner.setupAfterScareScreen();
		owner.handler.postDelayed(new GuardScareRunnable(this), 2000);
		return false;
	}
}
