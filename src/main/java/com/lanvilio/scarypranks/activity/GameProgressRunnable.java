package com.lanvilio.scarypranks.activity;

/**
 * Reschedules itself every 100 ms, lowering progress by 10 each tick until callbacks on handler2
 * are removed.
 */
final class GameProgressRunnable implements Runnable {

	final GameClickListener owner;

	GameProgressRunnable(GameClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		GamePrankActivity.moveLine(owner.owner, 10);
		owner.owner.handler2
				.postDelayed(this, 100);
	}
}
