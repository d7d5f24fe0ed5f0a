/*
 * Serves as the fragment's scare task and, when it runs, schedules CuteCatScareRunnable a further
 * 2000 ms later.
 */
package com.lanvilio.scarypranks.fragment;

final class CuteCatDelayRunnable implements Runnable {

	final CuteCatPrankFragment owner;
	
	CuteCatDelayRunnable(CuteCatPrankFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		owner.mHandler.postDelayed(new CuteCatScareRunnable(this), 2000);
	}
}
