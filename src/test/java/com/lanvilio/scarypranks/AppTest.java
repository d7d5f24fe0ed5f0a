package com.lanvilio.scarypranks;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.scarypranks.activity.MainActivity;
import com.rentenex.Scheduler;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs each test on the host that Device sets up, with the app that the manifest names.
 */
public abstract class AppTest {
    /**
     * gate releases the task that holds the Scheduler's thread; each hold puts a new one here.
     */
    protected ScaryApplication app;
    private ActivityController<? extends Activity> shown;
    private CountDownLatch gate;

    @Before
    public void prepareDevice() throws Exception {
        // Must run before any activity is built, so permissions, sounds and camera are in place.
        Device.prepare();
        app = ScaryApplication.getInstance();
        // From the start nothing the app hands the Scheduler runs until awaitScheduler or the end
        // of the test.
        holdScheduler();
    }

    protected static MainActivity launchMain() {
        // setup runs create, start, resume and makes the window visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Shows the activity that the app started last, from the intent that it was started with. */
    protected Activity openStarted() throws ClassNotFoundException {
        // The intent is taken off the list, so each started activity can be opened once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        shown = Robolectric.buildActivity(type, intent).setup();
        return shown.get();
    }

    /** Leaves the activity that openStarted showed, as the system does once it finishes. */
    protected void close() {
        // destroy runs the activity's cleanup; idle then runs what it posted.
        shown.pause().stop().destroy();
        idle();
    }

    /** Opens a prank from its main menu button, after the delay that the item names, if it asks for one. */
    protected Activity openPrank(String button, int delayItem) throws ClassNotFoundException {
        click(withText(launchMain(), button));
        // A negative item means the button opens its prank without asking for a delay.
        if (delayItem >= 0) {
            AlertDialog delays = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(delays).clickOnItem(delayItem);
            idle();
            fireAlarms();
        }
        return openStarted();
    }

    /** Sets off the alarms that are set, as their time would, and delivers their broadcasts. */
    protected void fireAlarms() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Firing delivers the alarm's broadcast to its receiver.
            alarms.fireAlarm(alarm);
        }
        // Gives the receiver's activity start and what it posts time to run.
        idleFor(1000);
    }

    /** Runs what is due, and the next frame, which lets through what waits for the screen to be laid out. */
    protected static void idle() {
        // 20 ms is more than one frame's interval, so one frame is drawn.
        idleFor(20);
    }

    /** Lets the time pass in steps of 10 ms, so that a task that posts itself again runs each time it is due. */
    protected static void idleFor(long millis) {
        // Example: 25 ms passes as 10, 10 and 5.
        for (long step; millis > 0; millis -= step) {
            step = Math.min(10, millis);
            shadowMainLooper().idleFor(Duration.ofMillis(step));
        }
    }

    /**
     * Lets the Scheduler's thread run what it was handed, while the UI thread waits, then runs what
     * that posted. The Scheduler's thread is held at all other times, so that what it posts lands
     * at a known point of the UI thread's time.
     */
    protected void awaitScheduler() throws InterruptedException {
        // Order matters: the held thread must finish before idle, or what it posts would be
        // missed.
        drainScheduler();
        idle();
        holdScheduler();
    }

    private void holdScheduler() {
        CountDownLatch gate = new CountDownLatch(1);
        // The Scheduler has one thread, so this blocked task keeps every later one waiting.
        Scheduler.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                // Keeps the interrupt visible to the Scheduler's thread.
                Thread.currentThread().interrupt();
            }
        });
        this.gate = gate;
    }

    @After
    public void drainScheduler() throws InterruptedException {
        gate.countDown();
        CountDownLatch done = new CountDownLatch(1);
        // Runs only after every task queued before it has finished.
        Scheduler.execute(done::countDown);
        // A stuck task fails the test after 10 s instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    protected static void touch(View view, int action) {
        // A single event at (0, 0) and time 0 is enough for a touch listener.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        idle();
    }

    protected static void click(View view) {
        // performClick calls the listener directly, with no layout or touch needed.
        view.performClick();
        idle();
    }

    /** The visible text view or button that shows the text. */
    protected static TextView withText(Activity activity, String text) {
        // Breadth-first, so of several views with the same text the shallowest is found.
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.remove(0);
            // contentEquals compares styled text by its characters only.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    protected long lastVibration() {
        // The duration of the last vibrate call.
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /** What the analytics stand-ins wrote, Flurry's events and the trackers' hits alike. */
    protected static String analyticsLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only these two tags are collected.
            if (item.tag.equals("Flurry") || item.tag.equals("Analytics")) {
                log.append(item.msg).append('\n');
            }
        }
        return log.toString();
    }
}
