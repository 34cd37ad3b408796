package com.renvovo.main;

import android.view.View;

import com.renvovo.resources.DrawableIds;

/**
 * Toggles playback through the bound service and swaps the button icon to match the new state.
 */
class PlayPauseClickListener implements View.OnClickListener {
  final MainActivity activity;

  PlayPauseClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // call methods in the local service
    // Taps do nothing until the service connection has set serviceBound.
    if (activity.serviceBound) {
      if (activity.soundService.isPlaying()) {
        activity.playButton.setBackgroundResource(DrawableIds.play64_);
        activity.soundService.pausePlayback();
      } else {
        activity.playButton.setBackgroundResource(DrawableIds.pause64_);
        activity.soundService.playSong(activity.songIndex, activity.repeat);
      }
    }
  }
}
