package com.renvovo.main;

import android.content.DialogInterface;

import com.renvovo.resources.ArrayIds;
import com.renvovo.resources.DrawableIds;

/**
 * Applies a pick from the sound list: index, raw resource, title and picture first, then the
 * service state.
 */
class SoundSelectedListener implements DialogInterface.OnClickListener {
  final SoundChooserListener chooser;

  SoundSelectedListener(SoundChooserListener chooser) {
    this.chooser = chooser;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    // which is the zero-based row, while resources are named from 1, so row 0 maps to s1 and d1.
    chooser.activity.songIndex = which;
    // raw resources are numbered from 1
    chooser.activity.songResId =
        chooser.activity.getResources().getIdentifier("s" + (which + 1), "raw", chooser.activity.getPackageName());
    // Read from the same array the dialog listed, so which indexes the entries the user saw.
    chooser.activity.songTitle = chooser.activity.getResources().getStringArray(ArrayIds.sounds_array)[which];
    chooser.activity.titleText.setText(chooser.activity.songTitle);
    // Show and set a new picture
    chooser.activity.taskImage.setImageResource(chooser.activity.getResources().getIdentifier(
        "d" + (chooser.activity.songIndex + 1), "drawable", chooser.activity.getPackageName()));

    // If we're bound to the service stop the current sound and restart it if it was playing
    if (chooser.activity.serviceBound) {
      // Both branches stop the old sound; only one that was playing is restarted with the new
      // index.
      if (chooser.activity.soundService.isPlaying()) {
        // Stop the current sound and switch the button image
        chooser.activity.soundService.stopPlayback();
        // Pause icon because playback continues with the new sound.
        chooser.activity.playButton.setBackgroundResource(DrawableIds.pause64_);
        // Start the newly selected sound right away
        chooser.activity.soundService.playSong(which, chooser.activity.repeat);
      } else {
        // Just stop the sound and switch the button image
        chooser.activity.soundService.stopPlayback();

        chooser.activity.playButton.setBackgroundResource(DrawableIds.play64_);
      }
    }
  }

}
