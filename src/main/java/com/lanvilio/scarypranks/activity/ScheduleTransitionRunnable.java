/*
 * Posted 2500 ms after the answer tap by AnswerCallClickListener, it calls setupAfterScareScreen
 * on that listener's activity.
 */
package com.lanvilio.scarypranks.activity;

final class ScheduleTransitionRunnable implements Runnable {
    final AnswerCallClickListener parent;

    ScheduleTransitionRunnable(AnswerCallClickListener answerCallClickListener) {
        this.parent = answerCallClickListener;
    }

    @Override
    public final void run() {
        this.parent.activity.setupAfterScareScreen();
    }

}
