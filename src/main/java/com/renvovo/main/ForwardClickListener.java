package com.renvovo.main;

import android.view.View;

/**
 * Re-dispatches the tap to timerSetButton so both share its click handling.
 */
class ForwardClickListener implements View.OnClickListener {
  final MainActivity activity;

  ForwardClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.timerSetButton.performClick();
  }
}
