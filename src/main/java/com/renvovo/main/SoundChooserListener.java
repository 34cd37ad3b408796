/*
 * Click handler that shows a single-choice list of sounds_array titles with the current sound
 * checked. A SoundSelectedListener linked to this listener handles the pick.
 */
package com.renvovo.main;

import android.app.AlertDialog;
import android.view.View;

import com.renvovo.resources.ArrayIds;

class SoundChooserListener implements View.OnClickListener {
  final MainActivity activity;

  SoundChooserListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    String[] soundsArray = activity.getResources().getStringArray(ArrayIds.sounds_array);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    // The checked row is songIndex; -1 would leave no row checked.
    builder.setSingleChoiceItems(soundsArray, activity.songIndex, new SoundSelectedListener(this));
    builder.create().show();
  }
}
