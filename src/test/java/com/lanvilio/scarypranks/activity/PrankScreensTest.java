/*
 * Opens each prank through the main menu, triggers it, and checks the timing and effects of its
 * scare. Each test reads fields and views of the prank activity and advances time with idleFor to
 * find when the scare arrives. A full scare is checked through assertScared: the ghost is shown,
 * the phone vibrates for 800 ms and the log records "Scare from" plus the prank's name.
 */
package com.lanvilio.scarypranks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each prank as the main menu starts it, up to its scare. */
@RunWith(RobolectricTestRunner.class)
public class PrankScreensTest extends AppTest {

    private void assertScared(String prank, ImageView ghost) {
        assertEquals(View.VISIBLE, ghost.getVisibility());
        assertEquals(800, lastVibration());
        // The whole analytics log is the failure message, so a missing entry shows what was logged
        // instead.
        assertTrue(analyticsLog(), analyticsLog().contains("Scare from " + prank));
    }

    @Test
    public void brokenMonitorBreaksAtTheFirstTouch() throws Exception {
        // The broken monitor's image stays invisible until the first touch on its layout.
        BrokenMonitorPrankActivity activity = (BrokenMonitorPrankActivity) openPrank("Broken Monitor", 0);
        assertEquals(View.INVISIBLE, activity.monitorImage.getVisibility());
        touch(activity.findViewById(R.id.broken_monitor_layout), MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, activity.monitorImage.getVisibility());
        // This scare vibrates for 100 ms, unlike the 800 ms the other scares check for.
        assertEquals(100, lastVibration());
        assertTrue(analyticsLog().contains("Scare from Broken Monitor"));
    }

    @Test
    public void callShowsTheBloodyFaceAfterItIsAnswered() throws Exception {
        CallPrankActivity activity = (CallPrankActivity) openPrank("Phone Call", 0);
        // Answering swaps the incoming-call layout, now GONE, for the answered layout.
        click(activity.findViewById(R.id.btn_answer_call));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_incoming_call).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_call_answered).getVisibility());
        ImageView face = activity.findViewById(R.id.img_answered_call);
        // At 2500 ms the after-scare layout already exists, but the face has no drawable yet. The
        // drawable is set by 4500 ms.
        idleFor(2500);
        assertNotNull(activity.afterScareLayout);
        assertNull(face.getDrawable());
        idleFor(2000);
        assertNotNull(face.getDrawable());
        // Once the face shows, the end-call button is hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btn_end_call).getVisibility());
        assertEquals(800, lastVibration());
        assertTrue(analyticsLog().contains("Scare from Call"));
    }

    @Test
    public void cameraShowsTheGhostASecondAfterThePhoto() throws Exception {
        SelfiePrankActivity activity = (SelfiePrankActivity) openPrank("Camera", -1);
        // Right after the photo the ghost is still invisible, and it gets its drawable and becomes
        // visible after 1000 ms.
        click(activity.findViewById(R.id.camera_button));
        ImageView ghost = activity.findViewById(R.id.img_ghost_portrait);
        assertEquals(View.INVISIBLE, ghost.getVisibility());
        idleFor(1000);
        assertNotNull(ghost.getDrawable());
        assertScared("Camera", ghost);
    }

    @Test
    public void catPurrsWhilePressedAndScaresWhenHeldForFourSeconds() throws Exception {
        CatPrankActivity activity = (CatPrankActivity) openPrank("Cute Cat", -1);
        View cat = activity.catImage;
        // Pressing starts the activity's own media player, and releasing it sets that player to
        // null.
        touch(cat, MotionEvent.ACTION_DOWN);
        assertTrue(activity.mediaPlayer.isPlaying());
        touch(cat, MotionEvent.ACTION_UP);
        assertNull(activity.mediaPlayer);
        // A released press never scares, even after 4000 ms.
        idleFor(4000);
        assertNull(activity.afterScareLayout);

        // The current drawable is kept so the test can check that the scare replaces the cat
        // image.
        Object regular = activity.catImage.getDrawable();
        touch(cat, MotionEvent.ACTION_DOWN);
        // Here a 4000 ms hold is enough to create the after-scare layout. By 6000 ms the image is
        // swapped and the player is null.
        idleFor(4000);
        assertNotNull(activity.afterScareLayout);
        idleFor(2000);
        assertNotSame(regular, activity.catImage.getDrawable());
        assertNull(activity.mediaPlayer);
        assertScared("Cute Cat", activity.catImage);
    }

    @Test
    public void colorBlindScaresOnlyFromTheOddColour() throws Exception {
        ColorBlindPrankActivity activity = (ColorBlindPrankActivity) openPrank("Color Blind", -1);
        View wrong = activity.findViewById(R.id.btn_color1);
        // A touch on btn_color1 turns it red, and no ghost appears within 2000 ms.
        touch(wrong, MotionEvent.ACTION_DOWN);
        assertEquals(Color.RED, ((ColorDrawable) wrong.getBackground()).getColor());
        idleFor(2000);
        assertEquals(View.INVISIBLE, activity.ghostImage.getVisibility());

        // Only btn_color3 leads to a scare, which comes within 2000 ms of the touch.
        touch(activity.findViewById(R.id.btn_color3), MotionEvent.ACTION_DOWN);
        idleFor(2000);
        assertScared("Color Blind", activity.ghostImage);
    }

    @Test
    public void gameEndsWhenTheLineLeavesTheScreenAndThenScares() throws Exception {
        GamePrankActivity activity = (GamePrankActivity) openPrank("Fake Game", -1);
        View line = activity.line;
        // The 20 ms idle and the first tap come before the game starts, and top is read only after
        // them.
        idleFor(20);
        click(activity.gameLayout);
        int top = line.getTop();
        click(activity.findViewById(R.id.btn_start_game));
        assertEquals(View.GONE, activity.findViewById(R.id.txt_game_description).getVisibility());
        idleFor(100);
        // Within the first 100 ms after start the line falls by 10. One tap then puts it 10 above
        // the starting top, which is 20 above where it had fallen.
        assertEquals(top + 10, line.getTop());
        click(activity.gameLayout);
        assertEquals(top - 10, line.getTop());

        // With no more taps, the ghost is still hidden after 2000 ms and the scare has come by
        // 5000 ms.
        idleFor(2000);
        assertEquals(View.INVISIBLE, activity.ghostImage.getVisibility());
        idleFor(3000);
        assertScared("Fake Game", activity.ghostImage);

        // After close the line's top stays the same over 1000 ms, so its movement has stopped.
        close();
        top = line.getTop();
        idleFor(1000);
        assertEquals(top, line.getTop());
    }

    @Test
    public void guardScaresTwoSecondsAfterATouch() throws Exception {
        GuardPrankActivity activity = (GuardPrankActivity) openPrank("Guard", 0);
        touch(activity.findViewById(R.id.guard_layout), MotionEvent.ACTION_DOWN);
        // The guard scares exactly 2000 ms after the touch: the ghost is still invisible at 1900
        // ms.
        idleFor(1900);
        assertEquals(View.INVISIBLE, activity.ghostImage.getVisibility());
        idleFor(100);
        assertScared("Guard", activity.ghostImage);
    }
}
