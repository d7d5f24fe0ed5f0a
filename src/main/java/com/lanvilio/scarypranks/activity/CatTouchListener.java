/*
 * Drives the cat prank's touches: each press plays the cat sound and counts toward the scare,
 * while lifting or cancelling removes the pending scare task and stops the sound.
 */
package com.lanvilio.scarypranks.activity;

import android.view.MotionEvent;
import android.view.View;

final class CatTouchListener implements View.OnTouchListener {

	final CatPrankActivity owner;

	CatTouchListener(CatPrankActivity owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		boolean result = true;
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			CatPrankActivity.playCatSound(owner);
			owner.touchCount++;
			// The fourth press posts the scare at once and detaches the listener so later touches
			// are ignored; earlier presses delay it 4000 ms, so holding one press that long also
			// fires it.
			if (owner.touchCount == 4) {
				owner.catImage.setOnTouchListener(null);
				owner.handler.post(owner.scareTask);
			} else {
				owner.handler.postDelayed(owner.scareTask, 4000);
			}
		} else if (event.getAction() == MotionEvent.ACTION_CANCEL
				|| event.getAction() == MotionEvent.ACTION_UP) {
			owner.handler.removeCallbacks(owner.scareTask);
			owner.stopSound();
		} else {
			result = false;
		}
		return result;
	}
}
