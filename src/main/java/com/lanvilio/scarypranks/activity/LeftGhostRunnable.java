/*
 * Slides the left ghost in from slideDistance off to the left at a random height, holds it, then
 * slides it back out. Each run reposts itself for 20000 ms later, so the loop lasts until its
 * callbacks are removed.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.rentenex.DeviceMetrics;

final class LeftGhostRunnable implements Runnable {

	final MainActivity owner;

	LeftGhostRunnable(MainActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		if (owner.leftGhost.getVisibility() == View.INVISIBLE) {
			owner.leftGhost.setVisibility(View.VISIBLE);
		}
		// nextInt needs a positive bound, so the screen height must exceed slideDistance; the
		// subtraction keeps the ghost's top at least slideDistance above the bottom.
		int randomY = owner.random.nextInt(DeviceMetrics.getHeightPx() 
				- MainActivity.slideDistance);
		// offsetTopAndBottom is relative, so the current top is taken off to land at randomY.
		owner.leftGhost.offsetTopAndBottom(randomY - owner.leftGhost.getTop());
		TranslateAnimation animationShow = new TranslateAnimation(
				-MainActivity.slideDistance, 0, 0, 0);
		animationShow.setDuration(800);
		animationShow.setStartOffset(0);
		animationShow.setInterpolator(new AccelerateInterpolator());
		animationShow.setFillAfter(true);
		TranslateAnimation animationHide = new TranslateAnimation(0,
				-MainActivity.slideDistance, 0, 0);
		animationHide.setDuration(4000);
		// The hide starts 2000 ms in while the show lasts 800 ms, so the ghost rests for 1200 ms
		// before its 4000 ms exit.
		animationHide.setStartOffset(2000);
		animationHide.setInterpolator(new DecelerateInterpolator());
		animationHide.setFillAfter(true);
		AnimationSet set = new AnimationSet(false);
		set.addAnimation(animationShow);
		set.addAnimation(animationHide);
		set.setFillAfter(true);
		owner.leftGhost.startAnimation(set);
		owner.handler.postDelayed(this, 20000);
	}
}
