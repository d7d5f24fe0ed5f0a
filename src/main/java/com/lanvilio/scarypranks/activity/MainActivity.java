/*
 * Main menu that launches each prank, toggles background music and runs the menu's decorations.
 * onCreate loads a banner ad, stores screen size, density and a device identifier in
 * DeviceMetrics, loads AppSettings, starts two ghost runnables and a pulsing rate button, and may
 * ask for a rating. Delayed pranks open a dialog of timeOffsetLabels whose click goes to a
 * separate listener class; direct pranks start their activity at once. The handler, random, ghost
 * views and static slideDistance are shared with the ghost runnables, and onDestroy removes the
 * handler's callbacks and recycles the ghost bitmaps.
 */
package com.lanvilio.scarypranks.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.AnalyticsTracker;
import com.lanvilio.scarypranks.ScaryApplication;
import com.lanvilio.scarypranks.receiver.AlarmReceiver;
import com.lanvilio.scarypranks.settings.AppSettings;
import com.rentenex.AppRater;
import com.rentenex.BitmapDecoder;
import com.rentenex.DeviceMetrics;
import com.rentenex.Logger;
import com.rentenex.NeverListener;
import com.rentenex.NotNowListener;
import com.rentenex.PermissionChecker;
import com.rentenex.RateListener;
import com.rentenex.SoundPlayer;
import com.rentenex.StringRes;
import com.rentenex.StringUtils;
import com.rentenex.VibrationHelper;
import com.rentenex.prefs.PrefsUtil;

import java.util.Calendar;
import java.util.Random;

@SuppressWarnings("deprecation")
public class MainActivity extends Activity {

	// time intervals for scares
	int[] timeOffsetSeconds = { 0, 10, 30, 60, 300 };

	/**
	 * Menu labels for the five delays, filled in onCreate from string resources; index i lines up
	 * with timeOffsetSeconds[i], so picking the third label means 30 seconds.
	 */
	private String[] timeOffsetLabels;

	// schedules the given prank event to be broadcast after the delay
	void scheduleAlarm(int delaySeconds, String event) {
		Intent intent = new Intent(this, AlarmReceiver.class);
		intent.putExtra("event", event);
		// A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites
		// its event extra, so scheduling again replaces any alarm still waiting rather than adding
		// a second one.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 222,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		Calendar calendar = Calendar.getInstance();
		// The trigger time is wall-clock now plus the delay, and RTC_WAKEUP wakes the device to
		// deliver it, so a delay of 0 fires almost at once.
		calendar.add(Calendar.SECOND, delaySeconds);
		AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
				pendingIntent);
	}

	/**
	 * Stores the music choice in the shared AppSettings and persists it, then loops or stops the
	 * background track and tags the button with its state so onSoundButtonClick can tell which way
	 * to toggle.
	 */
	private void updateSoundButton(boolean enableBGMusic) {
		final ImageButton soundBtn = (ImageButton) findViewById(R.id.btn_sound);
		final ScaryApplication application = ScaryApplication.getInstance();
		AppSettings appSettings = application.settings;

		appSettings.musicEnabled = enableBGMusic;
		PrefsUtil.save(appSettings);

		if (enableBGMusic) {
			application.soundPlayer.loop(R.raw.bg_sound);
			// sound should be turned off
			soundBtn.setTag("sound_on");
			soundBtn.setImageResource(R.drawable.btn_sound_on);
		} else {
			application.soundPlayer.stop();
			// sound should be turned on
			soundBtn.setTag("sound_off");
			soundBtn.setImageResource(R.drawable.btn_sound_off);
		}
	}

	public void onBrokenMonitorPrankClick(View view) {
		VibrationHelper.vibrate(this);
		AlertDialog.Builder alert_box = new AlertDialog.Builder(this);
		// The chosen label index goes to BrokenMonitorClickListener; the guard and phone-call
		// prompts follow the same pattern with their own listeners.
		alert_box.setTitle(getResources().getString(R.string.brake_monitor_offset)).setItems(
				timeOffsetLabels, new BrokenMonitorClickListener(this));
		alert_box.show();
	}

	public void onCameraPrankClick(View view) {
		VibrationHelper.vibrate(this);
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackPrankChosen("Camera", 0);

		Intent intent = new Intent(this, SelfiePrankActivity.class);
		startActivity(intent);
	}

	public void onCatPrankClick(View view) {
		VibrationHelper.vibrate(this);
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackPrankChosen("Cute Cat", 0);

		Intent intent = new Intent(this, CatPrankActivity.class);
		startActivity(intent);
	}

	public void onColorBlindPrankClick(View view) {
		VibrationHelper.vibrate(this);
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackPrankChosen("Color Blind", 0);

		Intent intent = new Intent(this, ColorBlindPrankActivity.class);
		startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		final AdView adView = (AdView) findViewById(R.id.adView);
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Opening this banner records a Main Menu analytics event through MainBannerAdListener.
		adView.setAdListener(new MainBannerAdListener(this));

		// store screen metrics
		DeviceMetrics.getInstance().context = MainActivity.this;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		DeviceMetrics.screenWidth = metrics.widthPixels;
		DeviceMetrics.screenHeight = metrics.heightPixels;
		DeviceMetrics.density = metrics.density;

		// subtract status bar
		int resourceId = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			int statusBarHeight = getResources().getDimensionPixelSize(
					resourceId);
			// For a 1920 px tall display with a 72 px status bar, screenHeight becomes 1848; if
			// the platform has no such dimen the full height is kept.
			DeviceMetrics.screenHeight -= statusBarHeight;
		}

		// fall back through several device identifiers
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			// Each later source is tried only while deviceId is still null or empty: the build
			// serial, then ANDROID_ID, then the telephony device id when READ_PHONE_STATE is
			// granted, then the Wi-Fi MAC address.
			DeviceMetrics.deviceId = Build.SERIAL;
		}
		if (StringUtils.isNullOrEmpty(DeviceMetrics.deviceId)
				&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
			DeviceMetrics.deviceId = Settings.Secure.getString(
					getContentResolver(), Settings.Secure.ANDROID_ID);
		}

		if (StringUtils.isNullOrEmpty(DeviceMetrics.deviceId)
				&& PermissionChecker.hasPermission(this,
						Manifest.permission.READ_PHONE_STATE)) {
			final TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			// The null check skips devices where no telephony service is returned.
			if (telephonyManager != null) {
				DeviceMetrics.deviceId = telephonyManager.getDeviceId();
			}
		}

		if (StringUtils.isNullOrEmpty(DeviceMetrics.deviceId)) {
			final WifiManager wifiMan = (WifiManager) this.getSystemService(
					Context.WIFI_SERVICE);
			final WifiInfo wifiInf = wifiMan.getConnectionInfo();
			DeviceMetrics.deviceId = wifiInf.getMacAddress();
		}

		// 150 dp in pixels, for example 450 px at density 3; the ghost runnables use it as their
		// slide distance and height margin, and they are first posted below, after this is set.
		slideDistance = DeviceMetrics.dpToPx(this, 150);

		timeOffsetLabels = new String[] { getString(R.string.time_offset_now),
				getString(R.string.time_offset_10_sec),
				getString(R.string.time_offset_30_sec),
				getString(R.string.time_offset_1_min),
				getString(R.string.time_offset_5_min), };

		final ScaryApplication application = ScaryApplication.getInstance();
		AppSettings appSettings = application.settings;
		// Loading from preferences first means updateSoundButton sees the stored music choice and
		// then writes it straight back.
		PrefsUtil.load(appSettings);

		updateSoundButton(appSettings.musicEnabled);

		leftGhost = (ImageView) findViewById(R.id.img_left_ghost);
		rightGhost = (ImageView) findViewById(R.id.img_right_ghost);
		// Each ghost is decoded and rotated (90 degrees for the left, 270 for the right), the
		// decoded source is recycled right after rotation, and the rotated results are kept in
		// fields for onDestroy to recycle.
		Bitmap b = BitmapFactory.decodeResource(getResources(),
				R.drawable.ghost12);
		leftGhostBitmap = BitmapDecoder.rotate(b, 90f);
		b.recycle();
		System.gc();
		leftGhost.setImageBitmap(leftGhostBitmap);
		b = BitmapFactory.decodeResource(getResources(), R.drawable.ghost13);
		rightGhostBitmap = BitmapDecoder.rotate(b, 270f);
		b.recycle();
		System.gc();
		rightGhost.setImageBitmap(rightGhostBitmap);
		// The right ghost first appears after 5 s and the left after 10 s; the right ghost's
		// runnable then reposts itself every 15 s.
		handler.postDelayed(rightGhostRunnable, 5 * 1000);
		handler.postDelayed(leftGhostRunnable, 10 * 1000);

		// pulse the rate button
		final int centerX = DeviceMetrics.dpToPx(this, 25);
		// Scales between 80% and 110% about a pivot 25 dp from the button's left and top,
		// reversing each second without end, so the button pulses for as long as it is shown.
		ScaleAnimation scaleFrom = new ScaleAnimation(0.8f, 1.1f, 0.8f, 1.1f,
				centerX, centerX);
		scaleFrom.setDuration(1000);
		scaleFrom.setRepeatMode(Animation.REVERSE);
		scaleFrom.setRepeatCount(Animation.INFINITE);

		AnimationSet setAnimation = new AnimationSet(true);
		setAnimation.addAnimation(scaleFrom);

		final ImageButton rateButton = (ImageButton) findViewById(R.id.btn_rate);
		rateButton.startAnimation(setAnimation);

		// Unless CAN_SUGGEST_TO_RATE has been set false, each launch counts entries in
		// TIMES_ENTERED_APP and the rating dialog is shown on every tenth.
		boolean rateRemind = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE)
				.getBoolean("CAN_SUGGEST_TO_RATE", true);
		boolean needToRate = false;
		if (rateRemind) {
			SharedPreferences prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
			final int timesEntered = prefs.getInt("TIMES_ENTERED_APP", 0) + 1;
			// The incremented count is saved only when the dialog is not shown: a stored 8 becomes
			// 9, while a stored 9 gives 10, shows the dialog and leaves 9 stored.
			if (timesEntered % 10 == 0) {
				// display rate now
				needToRate = true;
			} else {
				prefs.edit().putInt("TIMES_ENTERED_APP", timesEntered).commit();
			}

		}

		if (needToRate) {
			// Not cancelable, so the user must pick rate, never or not now, each handled by its
			// own listener.
			final AlertDialog.Builder alert_box = new AlertDialog.Builder(this);
			alert_box.setTitle(getString(StringRes.did_you_like_the_app));
			alert_box
					.setMessage(getString(StringRes.like_text))
					.setCancelable(false)
					.setPositiveButton(StringRes.rate, new RateListener(this))
					.setNeutralButton(StringRes.never, new NeverListener(this))
					.setNegativeButton(StringRes.not_now,
							new NotNowListener(this));
			alert_box.create().show();
		}

	}

	public void onCustomizeButtonClicked(View whichButton) {
		Intent intent = new Intent(this, ScaryChooserActivity.class);
		startActivity(intent);
	}

	/**
	 * Static so the ghost runnables read it as MainActivity.slideDistance; it stays 0 until
	 * onCreate sets it.
	 */
	static int slideDistance;
	private Bitmap leftGhostBitmap;
	private Bitmap rightGhostBitmap;
	ImageView leftGhost;
	ImageView rightGhost;
	/**
	 * Created with the activity on the main thread, so posted runnables may touch views; the ghost
	 * runnables use it to repost themselves.
	 */
	final Handler handler = new Handler();
	Random random = new Random();
	/**
	 * Both runnables hold this activity; they are built at construction but only posted from
	 * onCreate.
	 */
	private Runnable leftGhostRunnable = new LeftGhostRunnable(this);
	private Runnable rightGhostRunnable = new FloatingGhostRunnable(this);

	@Override
	protected void onDestroy() {
		final ScaryApplication application = ScaryApplication.getInstance();

		application.soundPlayer.stop();
		// Removing every pending callback stops the ghost runnables from reposting and touching
		// views after destruction.
		handler.removeCallbacksAndMessages(null);

		// Wrapped so that a failure while recycling or detaching the ghosts is only logged and
		// super.onDestroy still runs.
		try {
			rightGhostBitmap.recycle();
			leftGhostBitmap.recycle();
			leftGhost.setImageDrawable(null);
			rightGhost.setImageDrawable(null);
		} catch (Exception e) {
			Logger.logError("Failed terminate floating ghost: %s",
					e.getMessage());
		}

		super.onDestroy();
	}

	public void onFacebookIconClick(View view) {
		VibrationHelper.vibrate(this);
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackButtonClick("Main Menu", "Facebook");

		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("fb://page/100000000000000"));
		final PackageManager packageManager = getPackageManager();

		// When no installed app resolves the page URI, the web address is used instead, so
		// startActivity opens it in a browser.
		if (packageManager.queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
			intent.setData(Uri.parse("https://www.facebook.com/examplepage"));
		}

		startActivity(intent);
	}

	public void onFeedbackButtonClick(View view) {
		VibrationHelper.vibrate(this);
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackButtonClick("Main Menu", "Feedback");

		// Any exception while building or starting the chooser is logged with its message and
		// shown to the user as a short toast.
		try {
			Intent feedbackIntent = new Intent(Intent.ACTION_SEND);
			feedbackIntent.setType("text/email");
			feedbackIntent.putExtra(Intent.EXTRA_EMAIL,
					new String[] { "support@mail.example" });
			feedbackIntent.putExtra(Intent.EXTRA_SUBJECT,
					getString(StringRes.feedback_title));
			feedbackIntent.putExtra(Intent.EXTRA_TEXT,
					getString(StringRes.feedback_text) + "\r\n");
			startActivity(Intent.createChooser(feedbackIntent,
					getString(StringRes.feedback)));
		} catch (Exception e) {
			String errorText = getString(StringRes.feedback_error);
			Logger.logError(errorText + e.getMessage());
			Toast.makeText(this, errorText, Toast.LENGTH_SHORT).show();
		}

	}

	public void onGamePrankClick(View view) {
		VibrationHelper.vibrate(this);
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackPrankChosen("Fake Game", 0);

		Intent intent = new Intent(this, GamePrankActivity.class);
		startActivity(intent);
	}

	public void onGuardPrankClick(View view) {
		VibrationHelper.vibrate(this);
		AlertDialog.Builder alert_box = new AlertDialog.Builder(this);
		alert_box.setTitle(getResources().getString(R.string.guard_offset))
				.setItems(timeOffsetLabels, new GuardClickListener(this));
		alert_box.show();
	}

	@Override
	public void onPause() {

		final ScaryApplication application = ScaryApplication.getInstance();
		SoundPlayer soundPlayer = application.soundPlayer;

		// Pauses the shared player while the menu is hidden; onResume starts it again if it exists
		// and is not playing.
		if (soundPlayer.player != null) {
			if (soundPlayer.player.isPlaying()) {
				soundPlayer.player.pause();
			}
		}

		super.onPause();
	}

	/**
	 * OnClick for scary call.
	 */
	public void onPhoneCallPrankClick(View view) {
		VibrationHelper.vibrate(this);
		AlertDialog.Builder alertBox = new AlertDialog.Builder(this);
		alertBox.setTitle(getResources().getString(R.string.call_interval))
				.setItems(timeOffsetLabels, new PhoneCallClickListener(this));
		alertBox.show();
	}

	/**
	 * OnClick for the Rate button.
	 */
	public void onRateButtonClick(View view) {
		VibrationHelper.vibrate(this);
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackButtonClick("Main Menu", "Rate");

		AppRater.showRateDialog(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackScreen("Main Menu Screen");

		SoundPlayer soundPlayer = application.soundPlayer;

		if (soundPlayer.player != null) {
			if (!soundPlayer.player.isPlaying()) {
				soundPlayer.player.start();
			}
		}

		AppSettings appSettings = application.settings;
		// Settings are reloaded on each resume, so the welcome dialog appears on every resume
		// while warningSeen is false; it cannot be cancelled, leaving OK and
		// TermsAgreeClickListener as the only way out.
		PrefsUtil.load(appSettings);

		if (!appSettings.warningSeen) {
			application.analytics.trackEvent("Main Menu", "Terms shown");
			AlertDialog.Builder alert_box = new AlertDialog.Builder(this);
			alert_box
					.setTitle(getResources().getString(R.string.welcome_title))
					.setMessage(
							getResources().getString(R.string.welcome_text))
					.setCancelable(false)
					.setPositiveButton("OK", new TermsAgreeClickListener(this));
			alert_box.show();
		}
	}

	public void onShareButtonClick(View view) {
		VibrationHelper.vibrate(this);
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackButtonClick("Main Menu", "Share");

		try {
			final Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT,
					getString(StringRes.share_title));
			String shareBody = getString(StringRes.share_title) + "\n";
			// The shared text is the title, a newline, and the store page built from this
			// package's name.
			shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + getPackageName();
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			this.startActivity(Intent.createChooser(shareIntent,
					getString(StringRes.share)));
		} catch (Exception e) {
			String errorText = getString(StringRes.share_error);
			Logger.logError(errorText + e.getMessage());
			Toast.makeText(this, errorText, Toast.LENGTH_SHORT).show();
		}
	}

	public void onSoundButtonClick(View view) {

		// Reads the tag set by updateSoundButton; any other tag, including none, switches sound
		// on.
		if ("sound_on".equals(view.getTag())) {
			// click the button, switch off the sound
			updateSoundButton(false);
			final ScaryApplication application = ScaryApplication
					.getInstance();
			application.analytics.trackButtonClick("Main Menu", "Sound off");
		} else {
			// turn on the sound
			updateSoundButton(true);
			final ScaryApplication application = ScaryApplication
					.getInstance();
			application.analytics.trackButtonClick("Main Menu", "Sound on");
		}

	}

	@Override
	protected void onStart() {
		super.onStart();
		final ScaryApplication application = ScaryApplication.getInstance();
		AnalyticsTracker analytics = application.analytics;
		// The session starts against the analytics tracker's context with location reporting off,
		// and a Started event is logged each time the activity starts.
		FlurryAgent.setReportLocation(false);
		FlurryAgent.setVersionName("2.6");
		FlurryAgent.onStartSession(analytics.context, "YOUR_FLURRY_API_KEY");
		FlurryAgent.logEvent("Started");
	}

	public void onThanksButtonClick(View view) {
		VibrationHelper.vibrate(this);
		final ScaryApplication application = ScaryApplication.getInstance();
		application.analytics.trackButtonClick("Main Menu", "Credits");

		Intent intent = new Intent(this, CreditsActivity.class);
		startActivity(intent);
	}
}
