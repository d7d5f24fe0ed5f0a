/*
 * Drives the guard prank through its scare and checks what follows. scare opens the prank from the
 * menu, touches its layout and lets the Scheduler's thread start the recording. Each test then
 * moves the main looper's clock toward the end of the recording. After that it checks the panel,
 * the video file, back handling or the sound levels.
 */
package com.lanvilio.scarypranks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The front camera's recording of the victim, and the panel that the prank screens show after it. */
@RunWith(RobolectricTestRunner.class)
public class AfterScareTest extends AppTest {

    /** Opens the guard prank and sets it off; the recording starts at the touch. */
    private GuardPrankActivity scare() throws Exception {
        // Delay item 0 is picked; openPrank fires any alarm that this sets and opens whatever the
        // app started.
        GuardPrankActivity activity = (GuardPrankActivity) openPrank("Guard", 0);
        touch(activity.findViewById(R.id.guard_layout), MotionEvent.ACTION_DOWN);
        // Letting the Scheduler run starts the recording, whose stop is posted RECORDING_MILLIS,
        // 5000 ms, ahead on the main looper.
        awaitScheduler();
        return activity;
    }

    private static void press(GuardPrankActivity activity, int action) {
        // Dispatched through the activity, so its own key handling sees the event.
        activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void recordingFromTheFrontCameraShowsThePanelWithTheVideo() throws Exception {
        // Camera 0 faces back and 1 front, so findFrontCameraId has to pass over id 0; the entry
        // at 0 replaces the front camera that Device.prepare put there.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);

        GuardPrankActivity activity = scare();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // The stop is due 5000 ms after the recording starts: awaitScheduler's 20 ms plus 4900
        // reach 4920, so nothing has run yet, and the next 100 ms take the clock to 5020.
        idleFor(4900);
        assertEquals(View.GONE, activity.afterScareLayout.getVisibility());
        idleFor(100);
        assertEquals(View.VISIBLE, activity.afterScareLayout.getVisibility());
        File video = new File(activity.tempFilePath);
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), video.getParentFile());
        assertTrue(video.exists());

        View view = activity.findViewById(R.id.btn_view_capture);
        click(view);
        assertEquals(activity.getString(R.string.failed_to_play_video), ShadowToast.getTextOfLatestToast());
        ComponentName player = new ComponentName("org.example.player", "org.example.player.Play");
        IntentFilter videos = new IntentFilter(Intent.ACTION_VIEW);
        videos.addCategory(Intent.CATEGORY_DEFAULT);
        videos.addDataScheme("file");
        videos.addDataType("video/*");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(player, videos);
        click(view);
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.fromFile(video), play.getData());
        assertEquals("video/*", play.getType());

        // Leaving without saving deletes the recording.
        close();
        assertFalse(video.exists());
    }

    @Test
    public void savingKeepsTheVideoAndHandsItToTheMediaScanner() throws Exception {
        GuardPrankActivity activity = scare();
        // With awaitScheduler's 20 ms this reaches 5020 ms, past the stop, so the panel is up.
        idleFor(5000);
        TextView save = activity.findViewById(R.id.btn_save_capture);
        click(save);
        assertEquals(activity.getString(R.string.video_saved), save.getText().toString());
        // Saving hands the same path to the media scanner, which the shadow records.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(activity.tempFilePath));

        close();
        // A saved video outlives the activity.
        assertTrue(new File(activity.tempFilePath).exists());
    }

    @Test
    public void aRecordingThatFailsShowsCaptureFailed() throws Exception {
        // A plain file takes the Movies folder's place, so mkdirs can't make the folder and
        // createTempFile throws. RecordingTask then posts its stop at once instead of after 5 s;
        // stopRecording is false with no recorder, and the callback gets null.
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.delete();
        assertTrue(movies.createNewFile());

        GuardPrankActivity activity = scare();
        // No extra wait is needed: the undelayed stop already ran in awaitScheduler's idle.
        assertEquals(View.VISIBLE, activity.afterScareLayout.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_save_capture).getVisibility());
        assertEquals(activity.getString(R.string.capture_failed),
                ((TextView) activity.findViewById(R.id.btn_view_capture)).getText().toString());
        assertNull(activity.tempFilePath);
    }

    @Test
    public void backLeavesOnlyThroughTheInterstitial() throws Exception {
        GuardPrankActivity activity = scare();
        // A back press during the scare does not finish the prank.
        press(activity, KeyEvent.ACTION_DOWN);
        press(activity, KeyEvent.ACTION_UP);
        assertFalse(activity.isFinishing());

        // Once the recording ends, the panel's back button logs the interstitial, finishes the
        // prank and starts the main menu in a new task.
        idleFor(5000);
        click(activity.findViewById(R.id.btn_back));
        assertTrue(analyticsLog().contains("Interstitial Opened"));
        assertTrue(activity.isFinishing());
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void soundIsLoudAndSystemSoundsSilentOnlyWhileThePrankIsOpen() throws Exception {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Music starts at 3, so that both the raise to the maximum and the later restore can be
        // seen.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        GuardPrankActivity activity = scare();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(audio.isStreamMute(AudioManager.STREAM_SYSTEM));

        // Closing puts the music back to 3 and unmutes system sounds.
        close();
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(audio.isStreamMute(AudioManager.STREAM_SYSTEM));
    }
}
