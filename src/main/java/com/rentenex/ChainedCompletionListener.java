package com.rentenex;

import android.media.MediaPlayer;

final class ChainedCompletionListener implements MediaPlayer.OnCompletionListener {

	final AppHelper owner;
	final int nextMediaId;

	ChainedCompletionListener(AppHelper owner, int nextMediaId) {
		this.owner = owner;
		this.nextMediaId = nextMediaId;
	}

	@Override
	public final void onCompletion(MediaPlayer player) {
		// The finished player is freed, then nextMediaId plays once and releases itself on
		// completion.
		AppHelper.releasePlayer(player);
		player = AppHelper.createPlayer(owner.context, nextMediaId, false);
		player.start();
	}
}
