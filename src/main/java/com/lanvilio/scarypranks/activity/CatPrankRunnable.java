/*
 * Runs the after-scare setup for the cat prank, then posts CatScareRunnable on the activity's
 * handler so that it runs 2 s later.
 */
package com.lanvilio.scarypranks.activity;

final class CatPrankRunnable implements Runnable {
    final CatPrankActivity activity;

    CatPrankRunnable(CatPrankActivity catPrankActivity) {
        this.activity = catPrankActivity;
    }

    @Override
    public final void run() {
        this.activity.setupAfterScareScreen();
        this.activity.handler.postDelayed(new CatScareRunnable(this), 2000L);
    }
}
