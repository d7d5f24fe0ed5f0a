/*
 * Any touch turns the touched view's background red and clears its click listener; returning false
 * leaves the event unconsumed so further handling still sees it.
 */
package com.lanvilio.scarypranks.activity;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

final class ColorBlindFlashListener implements View.OnTouchListener {

	final ColorBlindPrankActivity owner;

	ColorBlindFlashListener(ColorBlindPrankActivity owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		v.setOnClickListener(null);
		v.setBackgroundColor(Color.RED);
		return false;
	}
}
