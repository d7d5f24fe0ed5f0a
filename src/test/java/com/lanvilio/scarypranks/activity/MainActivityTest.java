/*
 * Checks the main menu as the launcher would start it, through AppTest's helpers. Each test builds
 * a fresh menu, taps its views or dialog buttons and lets the main looper's clock run. It then
 * reads back what the menu started, what it kept in the ScarySettings file and the file named
 * after the package, the alarms it set and what the analytics log holds.
 */
package com.lanvilio.scarypranks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.AppTest;
import com.rentenex.DeviceMetrics;
import com.rentenex.StringRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

/** The main menu, as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    /**
     * ScarySettings holds the welcome and music choices, and the file named after the package
     * holds the rating counters, as the tests below read them.
     */
    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each call sees the next one, and
     * null once none is left.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startsWithItsBannerFloatingGhostsAndPulsingRateButton() {
        // Launching logs the menu screen and starts the rate button's pulse; a click on the banner
        // logs that it opened.
        MainActivity activity = launchMain();
        assertTrue(analyticsLog().contains("screen=Main Menu Screen"));
        assertNotNull(activity.findViewById(R.id.btn_rate).getAnimation());
        click(activity.findViewById(R.id.adView));
        assertTrue(analyticsLog().contains("label=Banner Opened"));

        ImageView right = activity.findViewById(R.id.img_right_ghost);
        // The right ghost first shows 5 s after launch: click's 20 ms plus 4900 make 4920 and it
        // is still invisible, while 100 ms more reach 5020. The left ghost shows about 5 s after
        // that.
        idleFor(4900);
        assertEquals(View.INVISIBLE, right.getVisibility());
        idleFor(100);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(View.INVISIBLE, activity.leftGhost.getVisibility());
        idleFor(5000);
        assertEquals(View.VISIBLE, activity.leftGhost.getVisibility());

        // nextInt always returns bound - 1, so each ghost draws the largest offset allowed.
        activity.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        // The expected top is the screen height less slideDistance less 1; for instance, a 1280 px
        // height with a slide of 100 would give 1179.
        int lowest = DeviceMetrics.getHeightPx() - MainActivity.slideDistance - 1;
        // Robolectric's looping player doubles its pending events each round, so the music stops
        // before the long wait.
        click(activity.findViewById(R.id.btn_sound));
        // 30 s lets the ghosts go through enough cycles that both have taken a position from the
        // fixed draw.
        idleFor(30000);
        assertEquals(lowest, right.getTop());
        assertEquals(lowest, activity.leftGhost.getTop());
    }

    @Test
    public void welcomeShowsOnEveryResumeUntilItsOkIsPressed() {
        // The controller is kept so the same menu can be paused and resumed.
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog first = dialog();
        assertEquals(app.getString(R.string.welcome_title), shadowOf(first).getTitle().toString());
        // Until it is accepted, the welcome is built again on each resume, so a new dialog object
        // appears.
        menu.pause().resume();
        AlertDialog second = dialog();
        assertNotSame(first, second);

        // OK stores WARNING_SEEN. After that a resume shows nothing new, and the latest dialog is
        // still the dismissed one.
        click(second.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(second.isShowing());
        assertTrue(prefs("ScarySettings").getBoolean("WARNING_SEEN", false));
        menu.pause().resume();
        assertSame(second, dialog());
    }

    @Test
    public void soundButtonTurnsTheMusicOffAndOnAndKeepsTheChoice() {
        MainActivity activity = launchMain();
        View sound = activity.findViewById(R.id.btn_sound);
        assertTrue(app.soundPlayer.player.isPlaying());
        // Turning the sound off drops the player to null, tags the button sound_off and stores
        // MUSIC_ENABLED false.
        click(sound);
        assertNull(app.soundPlayer.player);
        assertEquals("sound_off", sound.getTag());
        assertFalse(prefs("ScarySettings").getBoolean("MUSIC_ENABLED", true));

        // A new menu reads the stored choice, so it starts with no player and the off tag.
        sound = launchMain().findViewById(R.id.btn_sound);
        assertEquals("sound_off", sound.getTag());
        assertNull(app.soundPlayer.player);
        click(sound);
        assertTrue(app.soundPlayer.player.isPlaying());
        assertTrue(prefs("ScarySettings").getBoolean("MUSIC_ENABLED", false));
    }

    @Test
    public void everyTenthLaunchAsksForARatingAndEachAnswerIsKept() {
        // The welcome is marked seen, so the rating prompt is the only dialog a launch can show
        // here.
        prefs("ScarySettings").edit().putBoolean("WARNING_SEEN", true).commit();
        SharedPreferences rating = prefs(app.getPackageName());
        // From 8, the next launch counts 9 and asks nothing. The one after that is the tenth
        // launch and asks; not now then resets the count to 0.
        rating.edit().putInt("TIMES_ENTERED_APP", 8).commit();
        launchMain();
        assertNull(dialog());
        assertEquals(9, rating.getInt("TIMES_ENTERED_APP", 0));

        launchMain();
        assertEquals(app.getString(StringRes.did_you_like_the_app), shadowOf(dialog()).getTitle().toString());
        click(dialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(0, rating.getInt("TIMES_ENTERED_APP", -1));

        // Never clears CAN_SUGGEST_TO_RATE and starts nothing.
        rating.edit().putInt("TIMES_ENTERED_APP", 9).commit();
        launchMain();
        click(dialog().getButton(AlertDialog.BUTTON_NEUTRAL));
        assertFalse(rating.getBoolean("CAN_SUGGEST_TO_RATE", true));
        assertNull(started());

        // With suggestions allowed again the prompt returns; rate also stops further prompts and
        // opens this package's store page.
        rating.edit().putBoolean("CAN_SUGGEST_TO_RATE", true).commit();
        launchMain();
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(rating.getBoolean("CAN_SUGGEST_TO_RATE", true));
        assertEquals("market://details?id=" + app.getPackageName(), started().getDataString());
    }

    @Test
    public void rateButtonAsksTooAndWithoutAStoreSaysSo() {
        MainActivity activity = launchMain();
        click(activity.findViewById(R.id.btn_rate));
        assertEquals(app.getString(StringRes.did_you_like_the_app), shadowOf(dialog()).getTitle().toString());
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, so
        // rating ends in markRated's rate_error toast.
        shadowOf(app).checkActivities(true);
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(app.getString(StringRes.rate_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareFeedbackFacebookAndThanksOpenWhatTheyName() {
        MainActivity activity = launchMain();
        // Share and Feedback start choosers; the wrapped intent sits in EXTRA_INTENT. Share's text
        // ends with the store details path.
        click(withText(activity, "Share"));
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));

        click(withText(activity, "Feedback"));
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/email", mail.getType());
        assertEquals(app.getString(StringRes.feedback_title), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // This button opens a fixed web page given as the intent's data.
        click(withText(activity, "Facebook"));
        assertEquals("https://www.facebook.com/examplepage", started().getDataString());

        click(withText(activity, "Thanks"));
        assertEquals(CreditsActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void cameraCatColorBlindAndGameOpenTheirPranks() {
        MainActivity activity = launchMain();
        String[] buttons = {"Camera", "Cute Cat", "Color Blind", "Fake Game"};
        Class<?>[] pranks = {SelfiePrankActivity.class, CatPrankActivity.class, ColorBlindPrankActivity.class,
                GamePrankActivity.class};
        // Each of these opens its prank at once, with no delay dialog; the fake game also logs its
        // click.
        for (int i = 0; i < buttons.length; i++) {
            click(withText(activity, buttons[i]));
            assertEquals(pranks[i].getName(), started().getComponent().getClassName());
        }
        assertTrue(analyticsLog().contains("Fake Game clicked"));
    }

    @Test
    public void delayedPranksGoOffWhenTheirAlarmDoes() {
        String[] buttons = {"Broken Monitor", "Guard", "Phone Call"};
        Class<?>[] pranks = {BrokenMonitorPrankActivity.class, GuardPrankActivity.class, CallPrankActivity.class};
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (int i = 0; i < buttons.length; i++) {
            MainActivity activity = launchMain();
            click(withText(activity, buttons[i]));
            // Each delayed prank offers five delays. Item 2 sets an alarm about 30 s ahead,
            // finishes the menu and starts nothing yet.
            assertEquals(5, shadowOf(dialog()).getItems().length);
            shadowOf(dialog()).clickOnItem(2);
            idle();
            assertTrue(activity.isFinishing());
            assertNull(started());
            // The delay is measured against the wall clock, so 1 s of slack covers the time spent
            // since the alarm was set.
            long delay = alarms.peekNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis();
            assertTrue("delay " + delay, Math.abs(delay - 30000) < 1000);

            // The fired alarm reaches AlarmReceiver, which starts the prank named by its event
            // extra in a new task.
            fireAlarms();
            Intent prank = started();
            assertEquals(pranks[i].getName(), prank.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, prank.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    @Test
    public void brokenMonitorNowOpensAtOnceAndKeepsTheMenu() {
        MainActivity activity = launchMain();
        click(withText(activity, "Broken Monitor"));
        // Item 0 opens the prank at once; the menu stays and no alarm is set.
        shadowOf(dialog()).clickOnItem(0);
        idle();
        assertEquals(BrokenMonitorPrankActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }
}
