/*
 * Starts the sleep timer from the time picker. The chosen hours and minutes are stored on the
 * activity, converted to milliseconds by toMillis, and used to build a SleepTimer that ticks every
 * 1000 ms. Any earlier timer is cancelled first, so only one counts down.
 */
package com.renvovo.main;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.renvovo.resources.StringIds;

class TimerTimeSetListener implements TimePickerDialog.OnTimeSetListener {
  final MainActivity activity;

  TimerTimeSetListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    // Set the timer values
    activity.timerHours = hourOfDay;
    activity.timerMinutes = minute;

    activity.timerDialog.setTitle(StringIds.set_timer);

    // Create a new timer and run it
    long duration = activity.toMillis(activity.timerHours, activity.timerMinutes);
    if (activity.sleepTimer != null) {
      activity.sleepTimer.cancel();
    }
    activity.sleepTimer = new SleepTimer(activity, duration, 1000L);
    activity.sleepTimer.start();
    // update the text right away
    activity.updateTimerText();
  }
}
