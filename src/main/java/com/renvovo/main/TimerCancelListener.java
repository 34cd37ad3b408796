/*
 * Dialog button handler that cancels a running sleep timer and sets timerText to text_timer_off.
 * With no timer it does nothing.
 */
package com.renvovo.main;

import android.content.DialogInterface;

import com.renvovo.resources.StringIds;

class TimerCancelListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  TimerCancelListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (activity.sleepTimer != null) {
      // The cancelled timer stays referenced; TimerTimeSetListener cancels any existing timer
      // before replacing it.
      activity.sleepTimer.cancel();

      activity.timerText.setText(StringIds.text_timer_off);
    }
  }
}
