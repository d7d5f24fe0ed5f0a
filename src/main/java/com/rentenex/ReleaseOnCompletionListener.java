/*
 * Stops and releases a one-shot player as soon as its sound finishes.
 */
package com.rentenex;

import android.media.MediaPlayer;

final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
	
	@Override
	public final void onCompletion(MediaPlayer player) {
		SoundPlayer.releasePlayer(player);
	}
}
