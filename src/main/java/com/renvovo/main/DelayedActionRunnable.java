/*
 * Calls the activity's updateProgress each time it runs, so the refresh can be scheduled as a
 * plain Runnable.
 */
package com.renvovo.main;

class DelayedActionRunnable implements Runnable {
  final MainActivity activity;

  DelayedActionRunnable(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.updateProgress();
  }
}
