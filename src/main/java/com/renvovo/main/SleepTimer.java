/*
 * Counts down the sleep timer, showing the remaining time as HH:MM:SS in the activity's timer text
 * on each tick; when it ends, it stops playback and finishes the activity.
 */
package com.renvovo.main;

import android.os.CountDownTimer;

public class SleepTimer extends CountDownTimer {
    /** Class to automatically stop application after given amount of time.
     */
    final MainActivity activity;

    public SleepTimer(MainActivity activity, long millisInFuture,
                      long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.soundService.stopPlayback();
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The sub-second remainder is dropped, e.g. 59,999 ms shows as 00:00:59.
        activity.timerText.setText(activity
                .formatDuration(millisUntilFinished));
    }
}
