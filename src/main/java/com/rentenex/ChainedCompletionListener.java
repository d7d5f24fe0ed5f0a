/*
 * Chains two sounds. When a player finishes, it is stopped and released, and a new non-looping
 * player for nextMediaId is created from the owner's context and started. That player releases
 * itself when it ends.
 */
package com.rentenex;

import android.media.MediaPlayer;

final class ChainedCompletionListener implements MediaPlayer.OnCompletionListener {

	final SoundPlayer owner;
	final int nextMediaId;

	ChainedCompletionListener(SoundPlayer owner, int nextMediaId) {
		this.owner = owner;
		this.nextMediaId = nextMediaId;
	}

	@Override
	public final void onCompletion(MediaPlayer player) {
		SoundPlayer.releasePlayer(player);
		player = SoundPlayer.createPlayer(owner.context, nextMediaId, false);
		player.start();
	}
}
