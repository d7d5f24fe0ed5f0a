/*
 * Plays raw media resources. One-shot players are not tracked and release themselves when they
 * end. A single looping player lives in the player field until stop or the next loop call releases
 * it.
 */
package com.rentenex;

import android.content.Context;
import android.media.MediaPlayer;

public final class SoundPlayer {
	
	final Context context;
	public MediaPlayer player;
	
	public SoundPlayer(final Context context) {
		this.context = context;
	}
	
	static MediaPlayer createPlayer(final Context context, final int mediaId, boolean isLooping) {
		// MediaPlayer.create returns null if the resource can't be opened, and then setLooping
		// throws NullPointerException.
		MediaPlayer player = MediaPlayer.create(context, mediaId);
		player.setLooping(isLooping);
		if (!isLooping) {
			player.setOnCompletionListener(new ReleaseOnCompletionListener());
		}
		return player;
	}
	
	static void releasePlayer(MediaPlayer player) {
		if (player != null) {
			player.stop();
			player.release();
		}
	}
	
	public final void stop() {
		releasePlayer(player);
		player = null;
	}
	
	public final void play(final int mediaId) {
		MediaPlayer player = createPlayer(context, mediaId, false);
		player.start();
	}
	
	public final void playThen(final int mediaId, final int nextId) {
		MediaPlayer player = createPlayer(context, mediaId, false);
		// This replaces the release listener set by createPlayer, and the chained listener
		// releases this player itself before starting the next one.
		player.setOnCompletionListener(new ChainedCompletionListener(this, nextId));
		player.start();
	}
	
	public final void loop(final int mediaId) {
		releasePlayer(player);
		player = createPlayer(context, mediaId, true);
		player.start();
	}
}
