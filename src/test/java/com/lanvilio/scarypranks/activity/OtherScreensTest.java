/*
 * Tests the customize screen, the prank grid, the cute cat scare and the credits screen by driving
 * each one and checking the visible result. Some tests reach their screen from the main menu
 * through the AppTest helpers. Others build the activity directly with Robolectric. Timed
 * behaviour is checked by idling the main looper for set milliseconds and reading app state
 * afterwards, such as the stored preferences, the shared sound player, the analytics log and the
 * last vibration length.
 */
package com.lanvilio.scarypranks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.TextView;

import com.lancodev.horrorPranksS.R;
import com.lanvilio.scarypranks.AppTest;
import com.rentenex.TypefaceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** The customize screen, the prank grid, the cute cat fragment and the credits. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends AppTest {

    /**
     * Builds a fresh row for the position, passing no recycled view, so its background shows how
     * the adapter marks that position now. The image id depends on the gallery: the ghosts gallery
     * uses img_ghost and any other gallery uses img_sound.
     */
    private static View row(Gallery gallery, int position) {
        return gallery.getAdapter().getView(position, null, gallery).findViewById(
                gallery.getId() == R.id.grid_ghosts ? R.id.img_ghost : R.id.img_sound);
    }

    @Test
    public void customizeKeepsTheChosenGhostAndScream() throws Exception {
        // The preferences are written before the main screen launches, so the chooser opens with
        // them. Ghost3 should be selected at position 3 and scream2 at position 2.
        app.imageProvider.preferences.edit().putInt("preferredImageResourceId", R.drawable.ghost3)
                .putInt("preferredSoundResourceId", R.raw.scream2).commit();
        click(withText(launchMain(), "Customize"));
        ScaryChooserActivity activity = (ScaryChooserActivity) openStarted();
        Gallery ghosts = activity.findViewById(R.id.grid_ghosts);
        Gallery screams = activity.findViewById(R.id.grid_sounds);
        assertEquals(3, ghosts.getSelectedItemPosition());
        assertEquals(2, screams.getSelectedItemPosition());
        // Only the selected row gets a background, so a non-null background marks the stored
        // choice.
        assertNotNull(row(ghosts, 3).getBackground());

        // Position 5 maps to ghost5, and the click stores that drawable id as the preferred image
        // at once.
        ghosts.performItemClick(null, 5, 5);
        assertEquals(R.drawable.ghost5, app.imageProvider.getPreferredImageId());
        assertEquals(View.VISIBLE, activity.previewImage.getVisibility());
        // The preview appears on the click and is hidden again once 500 ms have been idled.
        idleFor(500);
        assertEquals(View.GONE, activity.previewImage.getVisibility());
        // Position 0 stores -1 in place of a drawable id.
        ghosts.performItemClick(null, 0, 0);
        assertEquals(-1, app.imageProvider.getPreferredImageId());

        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener must be set before the clicks so that it captures every MediaPlayer they
        // create.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        screams.performItemClick(null, 4, 4);
        assertEquals(R.raw.scream4, app.imageProvider.getPreferredSoundId());
        // Choosing scream4 plays it straight away, so the first player created is already started.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        screams.performItemClick(null, 0, 0);
        assertEquals(-1, app.imageProvider.getPreferredSoundId());
        // Only one player exists after both clicks, so choosing position 0 plays no sound.
        assertEquals(1, players.size());
    }

    @Test
    public void customizeMarksRandomWhenNothingIsStored() throws Exception {
        click(withText(launchMain(), "Customize"));
        ScaryChooserActivity activity = (ScaryChooserActivity) openStarted();
        Gallery screams = activity.findViewById(R.id.grid_sounds);
        // With no stored sound, position 0 is selected and only its row is marked. Position 1
        // stays plain, and the ghosts gallery marks its position 0 as well.
        assertEquals(0, screams.getSelectedItemPosition());
        assertNotNull(row(screams, 0).getBackground());
        assertNull(row(screams, 1).getBackground());
        assertNotNull(row((Gallery) activity.findViewById(R.id.grid_ghosts), 0).getBackground());
    }

    @Test
    public void prankGridShowsTheSevenPranks() {
        // The grid activity is built and set up directly, without going through the main menu.
        MainSecond activity = Robolectric.buildActivity(MainSecond.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridview_pranks);
        Adapter pranks = grid.getAdapter();
        assertEquals(7, pranks.getCount());
        // The titles must appear in this order, one for each of the seven adapter positions.
        String[] titles = {"Cute Cat", "Guard", "Camera", "Phone Call", "Fake Game", "Broken Glass", "Color Blind"};
        for (int i = 0; i < titles.length; i++) {
            View cell = pranks.getView(i, null, grid);
            assertEquals(titles[i], ((TextView) cell.findViewById(R.id.txt_prank_title)).getText().toString());
        }
    }

    @Test
    public void cuteCatPurrsWhilePressedAndScaresAfterAHeldOrFourthPress() {
        launchMain();
        View cat = Robolectric.buildActivity(ScareActivity.class).setup().get().findViewById(R.id.img_cat);
        // Pressing the cat starts the app-wide sound player, and releasing it leaves that player
        // null.
        touch(cat, MotionEvent.ACTION_DOWN);
        assertTrue(app.soundPlayer.player.isPlaying());
        touch(cat, MotionEvent.ACTION_UP);
        assertNull(app.soundPlayer.player);
        // The release cancels the scare: no scare is logged even 6000 ms later.
        idleFor(6000);
        assertFalse(analyticsLog().contains("Scare from Cute Cat"));

        touch(cat, MotionEvent.ACTION_DOWN);
        // A held press scares at exactly 6000 ms. Nothing is logged at 5900 ms, and the scare
        // appears after 100 ms more.
        idleFor(5900);
        assertFalse(analyticsLog().contains("Scare from Cute Cat"));
        idleFor(100);
        assertTrue(analyticsLog().contains("Scare from Cute Cat"));
        assertEquals(800, lastVibration());
        // The scare vibrates for 800 ms and leaves the sound player null.
        assertNull(app.soundPlayer.player);

        // A new activity is built so the quick presses are counted from zero.
        cat = Robolectric.buildActivity(ScareActivity.class).setup().get().findViewById(R.id.img_cat);
        for (int press = 0; press < 4; press++) {
            touch(cat, MotionEvent.ACTION_DOWN);
            touch(cat, MotionEvent.ACTION_UP);
        }
        idleFor(2000);
        // The four quick presses add a second scare within 2000 ms, on top of the one from the
        // held press.
        assertEquals(2, analyticsLog().split("Scare from Cute Cat").length - 1);

        // This controller is kept so the activity can be destroyed while its fourth-press scare is
        // still pending.
        ActivityController<ScareActivity> left = Robolectric.buildActivity(ScareActivity.class).setup();
        cat = left.get().findViewById(R.id.img_cat);
        for (int press = 0; press < 4; press++) {
            touch(cat, MotionEvent.ACTION_DOWN);
            touch(cat, MotionEvent.ACTION_UP);
        }
        // Destroying the activity drops that pending scare, so the count stays at 2 after 2000 ms.
        left.pause().stop().destroy();
        idleFor(2000);
        assertEquals(2, analyticsLog().split("Scare from Cute Cat").length - 1);
    }

    @Test
    public void creditsShowTheirTextInTheLayoutsFont() throws Exception {
        click(withText(launchMain(), "Thanks"));
        CreditsActivity activity = (CreditsActivity) openStarted();
        TextView thanks = activity.findViewById(R.id.txt_thanks);
        assertTrue(thanks.getText().toString().contains("Thanks for playing"));
        // The thanks text uses typeface 10, and getTypeface must return that same instance for the
        // assertSame to pass.
        assertSame(TypefaceLoader.getTypeface(activity, 10), thanks.getTypeface());
        assertFalse(TypefaceLoader.getTypeface(activity, 10) == TypefaceLoader.getTypeface(activity, 0));
        // Typeface 10 differs from typeface 0, and index 99 gets the same instance as index 0.
        assertSame(TypefaceLoader.getTypeface(activity, 0), TypefaceLoader.getTypeface(activity, 99));
    }
}
