/*
 * The first touch removes this listener so the prank runs once, sets up the after-scare screen,
 * and schedules ColorBlindScareRunnable 2000 ms later; false leaves the touch unconsumed.
 */
package com.lanvilio.scarypranks.activity;

import android.view.MotionEvent;
import android.view.View;

final class ColorBlindTouchListener implements View.OnTouchListener {

	final ColorBlindPrankActivity owner;

	ColorBlindTouchListener(ColorBlindPrankActivity owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		v.setOnTouchListener(null);
		owner.setupAfterScareScreen();
		owner.handler.postDelayed(new ColorBlindScareRunnable(this), 2000);
		return false;
	}
}
