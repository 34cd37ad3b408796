/*
 * Click handler that moves to the next song through the activity's playNextSong, whatever view was
 * tapped.
 */
package com.renvovo.main;

import android.view.View;

class NextClickListener implements View.OnClickListener {
  final MainActivity activity;

  NextClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.playNextSong();
  }
}
