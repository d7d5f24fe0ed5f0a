/*
 * Starts the fake game on click by hiding the clicked view and the game description, calling
 * markTouched, and after 100 ms starting the progress ticks that repost themselves on gameHandler.
 */
package com.lanvilio.scarypranks.activity;

import android.view.View;

import com.lancodev.horrorPranksS.R;

final class GameClickListener implements View.OnClickListener {

	final GamePrankActivity owner;

	GameClickListener(GamePrankActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		v.setVisibility(View.GONE);
		owner.findViewById(R.id.txt_game_description).setVisibility(View.GONE);
		GamePrankActivity.markTouched(owner);
		owner.gameHandler.postDelayed(new GameProgressRunnable(this), 100);
	}
}
