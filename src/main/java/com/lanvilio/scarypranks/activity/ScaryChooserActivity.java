/*
 * Customization screen where the user picks a ghost image and a scream sound from two Gallery
 * widgets, each preselected from the choice stored by the application's image provider. Item
 * clicks go to GhostItemClickListener and SoundItemClickListener, which receive this activity and
 * so can reach its adapters, selected ids and showPreview. showPreview briefly shows a full-screen
 * ghost and posts HideImageRunnable on the activity's handler to hide it after 500 ms.
 */
package com.lanvilio.scarypranks.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.ScaryApplication;
import com.rentenex.DeviceMetrics;

public class ScaryChooserActivity extends Activity {

	/******************************************************************************
	 * Adapter for the gallery of selectable ghost images.
	 */
	GhostAdapter ghostAdapter;

	/******************************************************************************
	 * Adapter for the gallery of selectable scream sounds.
	 */
	SoundAdapter soundAdapter;

	/**
	 * Resource id of the chosen ghost; R.drawable.random matches the Random item, which uses that
	 * id for both its thumbnail and full image.
	 */
	int selectedGhostRes = R.drawable.random;
	/**
	 * Chosen scream resource; -1 until onCreate reads the stored choice, and 0 matches the Random
	 * sound item.
	 */
	int selectedSoundRes = -1;

	ImageView previewImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scary_chooser);

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new ChooserAdListener(this));

		previewImage = (ImageView) findViewById(R.id.img_preview);
		ScaryApplication application = ScaryApplication.getInstance();
		selectedGhostRes = application.imageProvider.getPreferredImageId();
		// -1 from the provider means nothing is stored, so the Random ghost is used; since the
		// Random item carries R.drawable.random for both resources, the preselect loop below finds
		// it either way.
		if (selectedGhostRes == -1) {
			selectedGhostRes = R.drawable.random;
		}
		selectedSoundRes = application.imageProvider.getPreferredSoundId();
		if (selectedSoundRes == -1) {
			// The Random sound item carries id 0, so the preselect loop finds it.
			selectedSoundRes = 0;
		}

		/******************************************************************************
		 * Gallery of ghosts to choose from.
		 */
		ghostAdapter = new GhostAdapter(this, this, new GhostItem[] {
				new GhostItem(this, "Random", R.drawable.random, R.drawable.random),
				new GhostItem(this, "", R.drawable.ghost1_thumb, R.drawable.ghost1),
				new GhostItem(this, "", R.drawable.ghost2_thumb, R.drawable.ghost2),
				new GhostItem(this, "", R.drawable.ghost3_thumb, R.drawable.ghost3),
				new GhostItem(this, "", R.drawable.ghost4_thumb, R.drawable.ghost4),
				new GhostItem(this, "", R.drawable.ghost5_thumb, R.drawable.ghost5),
				new GhostItem(this, "", R.drawable.ghost6_thumb, R.drawable.ghost6),
				new GhostItem(this, "", R.drawable.ghost7_thumb, R.drawable.ghost7),
				new GhostItem(this, "", R.drawable.ghost8_thumb, R.drawable.ghost8),
				new GhostItem(this, "", R.drawable.ghost9_thumb, R.drawable.ghost9),
				new GhostItem(this, "", R.drawable.ghost10_thumb, R.drawable.ghost10),
				new GhostItem(this, "", R.drawable.ghost11_thumb, R.drawable.ghost11),
				new GhostItem(this, "", R.drawable.ghost12_thumb, R.drawable.ghost12),
				new GhostItem(this, "", R.drawable.ghost13_thumb, R.drawable.ghost13),
				new GhostItem(this, "", R.drawable.ghost14_thumb, R.drawable.ghost14),
				new GhostItem(this, "", R.drawable.ghost15_thumb, R.drawable.ghost15),
				new GhostItem(this, "", R.drawable.ghost16_thumb, R.drawable.ghost16),
				new GhostItem(this, "", R.drawable.ghost17_thumb, R.drawable.ghost17),
				new GhostItem(this, "", R.drawable.ghost18_thumb, R.drawable.ghost18),
				new GhostItem(this, "", R.drawable.ghost19_thumb, R.drawable.ghost19),
				new GhostItem(this, "", R.drawable.ghost20_thumb, R.drawable.ghost20),
				new GhostItem(this, "", R.drawable.ghost21_thumb, R.drawable.ghost21),
				new GhostItem(this, "", R.drawable.ghost22_thumb, R.drawable.ghost22),
				new GhostItem(this, "", R.drawable.ghost23_thumb, R.drawable.ghost23),
				new GhostItem(this, "", R.drawable.ghost24_thumb, R.drawable.ghost24),
				new GhostItem(this, "", R.drawable.ghost25_thumb, R.drawable.ghost25), });

		Gallery gridView = (Gallery) findViewById(R.id.grid_ghosts);
		gridView.setAdapter(ghostAdapter);
		gridView.setOnItemClickListener(new GhostItemClickListener(this));

		// preselect the stored ghost
		for (int i = 0; i < ghostAdapter.getCount(); i++) {
			// Linear search for the first item whose id equals the stored choice; if none matches,
			// the gallery keeps its default selection.
			if (selectedGhostRes == ghostAdapter.getItem(i).id) {
				gridView.setSelection(i);
				break;
			}
		}

		// Item order sets the gallery positions: Random at index 0, then the four screams in
		// order.
		soundAdapter = new SoundAdapter(this, this, new SoundItem[] {
				new SoundItem(this, "Random", 0),
				new SoundItem(this, "Scream 1", R.raw.scream1),
				new SoundItem(this, "Scream 2", R.raw.scream2),
				new SoundItem(this, "Scream 3", R.raw.scream3),
				new SoundItem(this, "Scream 4", R.raw.scream4),
		});
		// Grid view
		gridView = (Gallery) findViewById(R.id.grid_sounds);
		gridView.setAdapter(soundAdapter);
		gridView.setOnItemClickListener(new SoundItemClickListener(this));

		// preselect the stored sound
		for (int i = 0; i < soundAdapter.getCount(); i++) {
			// Same lookup for sounds: a stored 0 selects index 0, the Random item.
			if (selectedSoundRes == soundAdapter.getItem(i).id) {
				gridView.setSelection(i);
				break;
			}
		}
	}

	// shows a full screen preview of the generated ghost
	void showPreview() {
		final int screenWidth = DeviceMetrics.getWidthPx();
		final int screenHeight = DeviceMetrics.getHeightPx();

		// The image provider returns a bitmap for the full screen size, which is shown over the
		// chooser at once.
		Bitmap previewBitmap = ScaryApplication.getInstance().imageProvider
				.loadImage(screenWidth, screenHeight);
		previewImage.setImageBitmap(previewBitmap);
		previewImage.setVisibility(View.VISIBLE);
		// HideImageRunnable gets this activity and runs 500 ms later on the activity's handler;
		// each call posts a new one.
		handler.postDelayed(new HideImageRunnable(this), 500);
	}

	/**
	 * Built when the activity is constructed, so it exists before showPreview can post to it even
	 * though it is declared below that method.
	 */
	Handler handler = new Handler();

	@Override
	protected void onResume() {
		super.onResume();
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackScreen("Customization Screen");
	}

}
