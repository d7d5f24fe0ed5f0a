package com.rentenex;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.provider.Settings;

public final class AudioPlayer {
  	protected MediaPlayer player;
  	private static final AudioPlayer instance;
  	private int savedMode = Integer.MIN_VALUE;
	public int savedVolume = Integer.MIN_VALUE;
  	
  	static {
  		instance = new AudioPlayer();
	}
  	
  	private AudioPlayer() { }
  	
  	public static AudioPlayer getInstance() {
  		return instance;
	}
  	
  	/**
  	 * This mutes STREAM_SYSTEM, not the ring stream.
  	 */
  	public static void muteRingtone(final Context context) {
		AudioManager audiomanager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		audiomanager.setStreamMute(AudioManager.STREAM_SYSTEM, true);
  	}
  	
  	public static void unmuteRingtone(final Context context) {
		AudioManager audiomanager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		audiomanager.setStreamMute(AudioManager.STREAM_SYSTEM, false);
  	}
  	
  	/**
  	 * Setting the field to null after release makes a second call do nothing.
  	 */
  	public final void stopRingtone() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
  	}
  	
  	/**
  	 * MediaPlayer.create returns null when the default ringtone can't be opened, and then nothing
  	 * plays. Exceptions are logged, not rethrown. Playback loops until stopRingtone; a ringtone
  	 * already playing is stopped first, so that only one player is held.
  	 */
  	public final void playRingtone(final Context context) {
  		stopRingtone();
  		try {
            player = MediaPlayer.create(context, Settings.System.DEFAULT_RINGTONE_URI);
            if (player != null) {
            	player.setLooping(true);
            	player.start();
            }
        } catch (Exception e) {
            Logger.logError("Failed to start play ringtone: %s", e.getMessage());
        }
  	}
}
