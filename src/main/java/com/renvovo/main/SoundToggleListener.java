/*
 * Click handler that flips the activity's autoAdvance flag and shows the new state with the
 * sound_on or sound_off image on pickSoundButton and a short toast. It changes only the flag and
 * the UI; nothing here starts or stops playback.
 */
package com.renvovo.main;

import android.view.View;
import android.widget.Toast;

import com.renvovo.resources.DrawableIds;
import com.renvovo.resources.StringIds;

class SoundToggleListener implements View.OnClickListener {
  final MainActivity activity;

  SoundToggleListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The branch tests the old value, so each tap inverts it, and both branches set the image and
    // toast to match the new value.
    if (activity.autoAdvance) {
      activity.autoAdvance = false;
      activity.pickSoundButton.setBackgroundDrawable(
          activity.getResources().getDrawable(DrawableIds.sound_off));
      Toast.makeText(activity.getApplicationContext(),
          activity.getResources().getString(StringIds.sound_off), Toast.LENGTH_SHORT).show();

    } else {
      activity.autoAdvance = true;
      activity.pickSoundButton.setBackgroundDrawable(
          activity.getResources().getDrawable(DrawableIds.sound_on));
      Toast.makeText(activity.getApplicationContext(),
          activity.getResources().getString(StringIds.sound_on), Toast.LENGTH_SHORT).show();
    }
  }
}
