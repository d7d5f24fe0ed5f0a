/*
 * Repeatedly slides MainActivity's right ghost image in from the side at a random height and then
 * back out, reposting itself on the activity's handler every 15 seconds. It reads the activity's
 * random, handler, rightGhost and the static slideDistance, so it must only run after
 * MainActivity.onCreate has set them.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.rentenex.DeviceMetrics;

final class FloatingGhostRunnable implements Runnable {
	final MainActivity activity;

	FloatingGhostRunnable(final MainActivity mainActivity) {
		super();
		activity = mainActivity;
	}

	@Override
	public final void run() {

		if (activity.rightGhost.getVisibility() == View.INVISIBLE) {
			activity.rightGhost.setVisibility(View.VISIBLE);
		}
		// nextInt needs a positive bound, so the screen height must exceed slideDistance; with a
		// height of 1800 px and a slideDistance of 450 px, randomY falls in 0 to 1349.
		final int randomY = activity.random.nextInt(DeviceMetrics
				.getHeightPx() - MainActivity.slideDistance);
		// offsetTopAndBottom moves the view relative to where it is now, so the current top is
		// taken off to land at randomY.
		activity.rightGhost.offsetTopAndBottom(randomY - activity.rightGhost.getTop());
		final Animation animationShow = new TranslateAnimation(
				MainActivity.slideDistance, 0, 0, 0);
		animationShow.setDuration(800);
		animationShow.setStartOffset(0);
		animationShow.setInterpolator(new AccelerateInterpolator());
		animationShow.setFillAfter(true);

		final Animation animationHide = new TranslateAnimation(0,
				MainActivity.slideDistance, 0, 0);
		animationHide.setDuration(3000);
		animationHide.setStartOffset(3000);
		animationHide.setInterpolator(new DecelerateInterpolator());
		animationHide.setFillAfter(true);

		// Passing false keeps each child's own interpolator, so the ghost slides in over 0.8 s,
		// stays until the 3 s offset, then slides out over 3 s.
		final AnimationSet animationSet = new AnimationSet(false);
		animationSet.addAnimation(animationShow);
		animationSet.addAnimation(animationHide);
		animationSet.setFillAfter(true);

		activity.rightGhost.startAnimation(animationSet);
		// Reposting keeps the loop going until MainActivity.onDestroy removes the handler's
		// callbacks.
		activity.handler.postDelayed(this, 15 * 1000);
	}
}
