package com.lanvilio.scarypranks.activity;

/**
 * Reschedules itself every 100 ms, lowering progress by 10 each tick until callbacks on
 * gameHandler are removed.
 */
final class GameProgressRunnable implements Runnable {

	final GameClickListener owner;

	GameProgressRunnable(GameClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		GamePrankActivity.moveLine(owner.owner, 10);
		owner.owner.gameHandler
				.postDelayed(this, 100);
	}
}
