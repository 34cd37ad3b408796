package com.renvovo.main;

import android.widget.SeekBar;

import com.renvovo.sounds.core.AppConstants;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final MainActivity activity;

  SeekBarListener(MainActivity activity) {
    this.activity = activity;
  }

  /**
   * Intentionally empty: the playback position changes only when the touch ends.
   */
  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    // will be called when user touches scrollbar
    activity.handler.removeCallbacks(activity.progressUpdater);
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    // will be called when user lets go of scrollbar
    activity.handler.removeCallbacks(activity.progressUpdater);

    // If we're bound to the service move the playing sound
    if (activity.serviceBound) {
      // Depends on the current song's length, so one bar position can give different
      // positions.
      int duration =
          activity.soundService.getSongDuration(activity.songIndex, activity.repeat);
      // scale the bar's percent to milliseconds and seek there
      int position = AppConstants.positionAtPercent(seekBar.getProgress(), duration);
      activity.soundService.seekTo(position);
    }

    // Have the activity update the progress bar
    activity.updateProgress();
  }
}
