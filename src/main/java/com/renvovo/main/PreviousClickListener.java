/*
 * Click handler that steps back to the previous song through the activity's playPreviousSong,
 * whatever view was tapped.
 */
package com.renvovo.main;

import android.view.View;

class PreviousClickListener implements View.OnClickListener {
  final MainActivity activity;

  PreviousClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.playPreviousSong();
  }
}
