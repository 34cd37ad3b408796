package com.renvovo.main;

import android.widget.SeekBar;

import com.renvovo.sounds.core.AppConstants;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final MainActivity activity;

  SeekBarListener(MainActivity activity) {
    this.activity = activity;
  }

  /**
   * Intentionally empty: the volume changes only when the touch ends.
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

    // If we're bound to the service set the volume
    if (activity.serviceBound) {
      // Depends on the current song and shuffle mode, so one bar position can give different
      // volumes.
      int maxVolume =
          activity.soundService.getMaxVolume(activity.songIndex, activity.shuffle);
      // scale the bar position and set the volume
      int volume = AppConstants.scaleVolume(seekBar.getProgress(), maxVolume);
      activity.soundService.setVolume(volume);
    }

    // Have the activity update the progress bar
    activity.updateProgress();
  }
}
