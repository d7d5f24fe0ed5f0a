package com.lanvilio.scarypranks.activity;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.rentenex.DeviceMetrics;

/**
 * Slides the left ghost in over 800 ms, holds, then slides it out over 4000 ms starting at 2000
 * ms, repeating every 20 s.
 */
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
		// Random vertical offset in [0, height - slideDistance); nextInt throws if slideDistance
		// is not below the screen height.
		int i = owner.random.nextInt(DeviceMetrics.getHeightPx() 
				- owner.slideDistance);
		// offsetTopAndBottom is relative, so the current top is taken off to land at i.
		owner.leftGhost.offsetTopAndBottom(i - owner.leftGhost.getTop());
		TranslateAnimation animation0 = new TranslateAnimation(
				-owner.slideDistance, 0, 0, 0);
		animation0.setDuration(800);
		animation0.setStartOffset(0);
		animation0.setInterpolator(new AccelerateInterpolator());
		animation0.setFillAfter(true);
		TranslateAnimation animation1 = new TranslateAnimation(0,
				-owner.slideDistance, 0, 0);
		animation1.setDuration(4000);
		animation1.setStartOffset(2000);
		animation1.setInterpolator(new DecelerateInterpolator());
		animation1.setFillAfter(true);
		// false makes each animation keep its own interpolator; both start from the same time, so
		// the start offset sequences them.
		AnimationSet set = new AnimationSet(false);
		set.addAnimation(animation0);
		set.addAnimation(animation1);
		set.setFillAfter(true);
		owner.leftGhost.startAnimation(set);
		owner.handler.postDelayed(this, 20000);
	}
}
