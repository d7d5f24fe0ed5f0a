/*
 * Hosts the cute cat prank as a fragment: it shows the regular cat full screen and attaches
 * CuteCatTouchListener, which counts presses and posts mScareRunnable on mHandler. Fields are
 * package-visible so the listener and runnables can share the handler, image view, touch count and
 * scare task. On destroy it drops pending handler work and the image.
 */
package com.lanvilio.scarypranks.fragment;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.rentenex.BitmapDecoder;
import com.rentenex.DeviceMetrics;
import com.lanvilio.scarypranks.ScaryApplication;

public class CuteCatPrankFragment extends Fragment {

	Handler mHandler = new Handler();
	ImageView mCatImage;
	
	/**
	 * The touch listener posts and removes this same instance, which removeCallbacks needs to
	 * cancel it.
	 */
	Runnable mScareRunnable = new CuteCatDelayRunnable(this);
	int mTouchCount;
	static final int MAX_TOUCHES = 4;
	static final long TIME_TO_SCREAM_IN_MILLIS = 4000;
	
	private View.OnTouchListener mOnCatTouchListener = new CuteCatTouchListener(this);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view =  inflater.inflate(R.layout.cute_cat_prank, container, false);
		mCatImage = (ImageView) view.findViewById(R.id.img_cat);
		mCatImage.setOnTouchListener(mOnCatTouchListener);
		showCatImage(R.drawable.kitty_regular);
		return view;
	}

	@Override
	public void onDestroy() {
		// Drops the pending scare, which would need the detached fragment's resources.
		mHandler.removeCallbacksAndMessages(null);
		// The view may never have been created, so mCatImage can still be null here.
		if (mCatImage != null) {
			mCatImage.setImageBitmap(null);
		}
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		ScaryApplication.getInstance().analytics.trackScreen("Cute Cat Prank Screen");
	}
	
	/**
	 * Decodes the drawable sampled to the screen size before display; getResources throws if the
	 * fragment is not attached.
	 */
	final void showCatImage(int resId) {
		Resources res = getResources();
		Bitmap scary = BitmapDecoder.decodeSampledResource(res,
				resId, DeviceMetrics.getWidthPx(),
				DeviceMetrics.getHeightPx());
		mCatImage.setImageBitmap(scary);
	}
}
