/*
 * Tests the helper rules that the screens use: the bitmap sample size, decoding and rotation,
 * vibration when the permission is refused, and ringtone playback. Each test calls the helpers
 * directly with the test application as the context.
 */
package com.rentenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules that the screens rest on: how big a picture is decoded, what a refused permission does,
 * and how the call's ringtone is held.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTest {

    @Test
    public void picturesAreSampledDownOnlyWhileTheyStayAtLeastTheRequestedSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 640;
        options.outHeight = 960;
        // For a 640x960 picture, a sample of 2 gives 320x480, which still covers 320x446, so 2 is
        // returned. For 100x100 a sample of 4 gives 160x240. A request 640 wide allows no
        // reduction, so 1 is returned.
        assertEquals(2, BitmapDecoder.calculateInSampleSize(options, 320, 446));
        assertEquals(4, BitmapDecoder.calculateInSampleSize(options, 100, 100));
        assertEquals(1, BitmapDecoder.calculateInSampleSize(options, 640, 400));

        Bitmap ghost = BitmapDecoder.decodeSampledResource(app.getResources(), R.drawable.ghost1, 320, 446);
        // The decoded bitmap is 320x480, not the requested 446 high, so its proportions are kept.
        assertEquals(320, ghost.getWidth());
        assertEquals(480, ghost.getHeight());
        // A 90-degree turn swaps the width and height.
        Bitmap turned = BitmapDecoder.rotate(ghost, 90f);
        assertEquals(480, turned.getWidth());
        assertEquals(320, turned.getHeight());
    }

    @Test
    public void withoutThePermissionTheClickDoesNotVibrateButSaysWhy() {
        // With the permission, the default vibration is 20 ms and no toast appears.
        VibrationHelper.vibrate(app);
        assertEquals(20, lastVibration());
        assertNull(ShadowToast.getLatestToast());

        // Only VIBRATE is denied, so the camera permission still reads as granted.
        shadowOf(app).denyPermissions(Manifest.permission.VIBRATE);
        assertFalse(PermissionChecker.hasPermission(app, Manifest.permission.VIBRATE));
        assertTrue(PermissionChecker.hasPermission(app, Manifest.permission.CAMERA));
        // The 800 ms request does not vibrate, so the last vibration stays 20, and a toast gives
        // the reason.
        VibrationHelper.vibrate(app, 800);
        assertEquals(20, lastVibration());
        assertEquals("You don't have vibrate permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondRingtoneStopsTheFirstSoThatOneStopSilencesThemAll() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Two plays create two players. A single stop leaves both in END, so the second play must
        // have ended the first player.
        AudioPlayer.getInstance().playRingtone(app);
        AudioPlayer.getInstance().playRingtone(app);
        AudioPlayer.getInstance().stopRingtone();
        assertEquals(2, players.size());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }
}
