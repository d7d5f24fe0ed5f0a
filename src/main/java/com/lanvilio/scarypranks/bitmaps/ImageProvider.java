/*
 * Picks the scare image and sound for the pranks from saved preferences, with random picks as
 * fallback. A custom image path wins over a preferred drawable id, which wins over a random ghost,
 * and either way the image is decoded downsampled for the requested size. Sounds follow the same
 * preferred-or-random rule, and playSound hands the chosen id to the application's sound player.
 */
package com.lanvilio.scarypranks.bitmaps;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.lancodev.horrorPranksS.R;
import com.rentenex.BitmapDecoder;
import com.lanvilio.scarypranks.ScaryApplication;

import java.util.Random;

public final class ImageProvider {
	
	private Context context;
	public SharedPreferences preferences;
	private Random random;
	private static int[] ghostImageIds = {
		R.drawable.ghost1, R.drawable.ghost2, R.drawable.ghost3,
        R.drawable.ghost5, R.drawable.ghost6, R.drawable.ghost7,
        R.drawable.ghost8, R.drawable.ghost9, R.drawable.ghost10,
        R.drawable.ghost11, R.drawable.ghost12, R.drawable.ghost13
    };
	protected int[] soundIds = {
        R.raw.scream1
    };
	
	public ImageProvider(Context context) {
		this.context = context;
		preferences = this.context.getSharedPreferences("ScaryImageProvider",
                Context.MODE_PRIVATE);
		random = new Random();
	}
	
	public final int getPreferredImageId() {
		// -1 means no image id was saved, which loadImage treats as a request for a random ghost.
		return preferences.getInt("preferredImageResourceId", -1);
	}
	
	public final Bitmap loadImage(int width, int height) {
		Bitmap image;
		String customImagePath = preferences.getString("customImagePath", null);
		// A null or empty path both count as no custom image, so the drawable branch runs.
		if (TextUtils.isEmpty(customImagePath)) {
			int ghostId = getPreferredImageId();
			if (ghostId == -1) {
				// Randomly choose ghost resource id.
				int randomIndex = random.nextInt(ghostImageIds.length);
				ghostId = ghostImageIds[randomIndex];
			} 
	        image = BitmapDecoder.decodeSampledResource(context.getResources(),
	        		ghostId, width, height);
		} else {
	        // The first decode only reads the file's dimensions into options, letting
	        // calculateInSampleSize choose a sample size so the second, full decode can be scaled
	        // down.
	        BitmapFactory.Options options = new BitmapFactory.Options();
	        options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(customImagePath, options);

			options.inSampleSize = BitmapDecoder.calculateInSampleSize(options, width, height);
			options.inJustDecodeBounds = false;
			image = BitmapFactory.decodeFile(customImagePath, options);
		}
		return image;
	}
	
	public final int getPreferredSoundId() {
		// -1 means no sound id was saved; chooseSoundId then picks from soundIds.
		return preferences.getInt("preferredSoundResourceId", -1);
	}
	
	public final void playSound() {
		int soundId = chooseSoundId();
		ScaryApplication.getInstance().soundPlayer.play(soundId);
	}
	
	public final int chooseSoundId() {
		int soundId = getPreferredSoundId();
		if (soundId == -1) {
	        // Randomly choose sound resource id.
		    int randomIndex = random.nextInt(soundIds.length);
		    soundId = soundIds[randomIndex];
		}
		return soundId;
	}
}
