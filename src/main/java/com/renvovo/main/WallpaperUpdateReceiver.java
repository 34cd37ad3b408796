/*
 * Receives the wallpaper-update broadcast and makes the position in its extras the activity's
 * current sound, updating songIndex, songResId, songTitle, the title text and the picture. Unlike
 * a pick from the sound dialog, it leaves playback and the play button unchanged.
 */
package com.renvovo.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renvovo.resources.ArrayIds;
import com.renvovo.sounds.core.AppConstants;

class WallpaperUpdateReceiver extends BroadcastReceiver {
  final MainActivity activity;

  WallpaperUpdateReceiver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();

    if (action.equals("com.example.office.workout.exercises.WALLPAPER_UPDATE_EVENT")) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        // A missing key makes getInt return 0, so extras without a position select the first
        // sound.
        int position = extras.getInt(AppConstants.wallpaperPositionKey);
        String[] sounds = activity.getResources().getStringArray(ArrayIds.sounds_array);
        // Positions outside the list are ignored; for example, 5 with five sounds would otherwise
        // fail the array lookup below.
        if (position < 0 || position >= sounds.length) {
          return;
        }
        activity.songIndex = position;
        // raw resources are numbered from 1
        activity.songResId =
            activity.getResources().getIdentifier("s" + (activity.songIndex + 1), "raw", activity.getPackageName());

        activity.songTitle = sounds[activity.songIndex];
        activity.titleText.setText(activity.songTitle);

        // Show and set a new picture
        activity.taskImage.setImageResource(activity.getResources().getIdentifier(
            "d" + (activity.songIndex + 1), "drawable", activity.getPackageName()));
      }
    }
  }
}
