/*
 * Loops the cat sound while a finger is down and counts presses toward the scare; lifting or
 * cancelling stops the sound and removes the pending scare task.
 */
package com.lanvilio.scarypranks.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.ScaryApplication;

final class CuteCatTouchListener implements View.OnTouchListener {

	final CuteCatPrankFragment owner;
	
	CuteCatTouchListener(CuteCatPrankFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		boolean result = true;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			ScaryApplication.getInstance().soundPlayer.loop(R.raw.cat_sound);
			owner.mTouchCount++;
			// The fourth press posts the scare task at once and drops the listener; earlier
			// presses delay it 4000 ms, so holding one press that long also fires it.
			if (owner.mTouchCount == CuteCatPrankFragment.MAX_TOUCHES) {
				owner.mCatImage.setOnTouchListener(null);
				owner.mHandler.post(owner.mScareRunnable);
			} else {
				owner.mHandler.postDelayed(owner.mScareRunnable, CuteCatPrankFragment.TIME_TO_SCREAM_IN_MILLIS);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			owner.mHandler.removeCallbacks(owner.mScareRunnable);
			ScaryApplication.getInstance().soundPlayer.stop();
			break;
		// Other actions return false, so the view does not consume them.
		default:
			result = false;
			break;
		}
		return result;
	}
}
