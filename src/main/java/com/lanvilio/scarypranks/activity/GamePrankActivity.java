/*
 * Fake bar game that ends in a scare. The start button and taps on the game layout are handled by
 * GameClickListener and GameTapListener. moveLine shifts the line and the blue bottom part
 * together and calls finishGame as soon as the line crosses the top or bottom of the screen.
 * finishGame goes through only once: it sets up the after-scare screen and schedules
 * FakeGameRunnable two seconds later on gameHandler, whose queue is emptied in onDestroy.
 */
package com.lanvilio.scarypranks.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;
import com.rentenex.DeviceMetrics;
import com.lanvilio.scarypranks.ScaryApplication;

public class GamePrankActivity extends BaseScareActivity {
    Handler gameHandler;
    View line;
    View bottomPart;
    int tapCount = 0;
    int screenHeight;
    ImageView ghostImage;
    View gameLayout;
    /**
     * Written by markTouched; volatile so a write on one thread is seen on others.
     */
    volatile boolean touched = false;
    /**
     * Guards finishGame so that any call after the first does nothing.
     */
    private volatile boolean finished = false;
    private int screenWidth;

    // moves the bar; the game ends once it leaves the screen
    static void moveLine(GamePrankActivity activity, int delta) {
        // A negative delta moves up: a line top at 10 with delta -15 becomes -5, which ends the
        // game below.
        activity.line.offsetTopAndBottom(delta);
        activity.bottomPart.offsetTopAndBottom(delta);
        activity.gameLayout.invalidate();
        // Both edges end the game: a top above 0 or a bottom past screenHeight.
        if (activity.line.getTop() < 0) {
            activity.finishGame();
        } else if (activity.line.getBottom() > activity.screenHeight) {
            activity.finishGame();
        }
    }

    static boolean markTouched(GamePrankActivity activity) {
        activity.touched = true;
        return true;
    }

    final void finishGame() {
        // finished is never reset, so the after-scare setup and the delayed scare happen once per
        // activity.
        if (!finished) {
            finished = true;

            setupAfterScareScreen();

            // FakeGameRunnable runs 2000 ms after the after-scare screen is set up, unless
            // onDestroy clears the queue first.
            gameHandler.postDelayed(new FakeGameRunnable(this), 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bar_game_prank);

        gameHandler = new Handler();

        View startBtn = findViewById(R.id.btn_start_game);
        startBtn.setOnClickListener(new GameClickListener(GamePrankActivity.this));

        screenWidth = DeviceMetrics.getWidthPx();
        screenHeight = DeviceMetrics.getHeightPx();

        ghostImage = (ImageView) findViewById(R.id.img_ghost);
        Bitmap bitmap = ScaryApplication.getInstance().imageProvider.loadImage(DeviceMetrics.getWidthPx(), DeviceMetrics.getHeightPx());
        ghostImage.setImageBitmap(bitmap);

        bottomPart = findViewById(R.id.game_bottom_part);
        bottomPart.setBackgroundColor(Color.BLUE);

        line = findViewById(R.id.game_line);

        gameLayout = findViewById(R.id.game_layout);
        gameLayout.setOnClickListener(new GameTapListener(GamePrankActivity.this));
    }

    @Override
    protected void onDestroy() {
        // Ends the progress loop and the pending scare with the screen.
        gameHandler.removeCallbacksAndMessages(null);
        if (ghostImage != null)
            ghostImage.setImageBitmap(null);

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        ScaryApplication.getInstance().analytics.trackScreen("Fake Game Prank Screen");
    }
}
