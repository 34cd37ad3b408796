/*
 * Click handler that switches between repeat and shuffle modes, then applies the new mode to a
 * song that is already playing.
 */
package com.renvovo.main;

import android.view.View;
import android.widget.Toast;

import com.renvovo.resources.DrawableIds;
import com.renvovo.resources.StringIds;

/**
 * Toggles repeat: false shows shuffle64_ and set_shuffle, true shows repeat64_ and set_repeat.
 */
class RepeatToggleListener implements View.OnClickListener {
  final MainActivity activity;

  RepeatToggleListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (activity.repeat) {
      activity.repeat = false;
      activity.shuffleButton.setBackgroundResource(DrawableIds.shuffle64_);
      Toast.makeText(activity.getApplicationContext(),
          activity.getResources().getString(StringIds.set_shuffle), Toast.LENGTH_LONG).show();
    } else {
      activity.repeat = true;
      activity.shuffleButton.setBackgroundResource(DrawableIds.repeat64_);
      Toast.makeText(activity.getApplicationContext(),
          activity.getResources().getString(StringIds.set_repeat), Toast.LENGTH_LONG).show();
    }
    // Update repeat changes if sound is playing
    if (activity.serviceBound && activity.soundService.isPlaying()) {
      activity.soundService.playSong(activity.songIndex, activity.repeat);
    }
  }
}
