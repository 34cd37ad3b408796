/*
 * Links the activity to its playback service. On connect it takes the service object from the
 * LocalBinder and sets serviceBound. On disconnect it clears only the flag and leaves soundService
 * set.
 */
package com.renvovo.main;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class PlaybackServiceConnection implements ServiceConnection {

  final MainActivity activity;

  PlaybackServiceConnection(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onServiceConnected(ComponentName className, IBinder service) {
    // The cast expects a LocalBinder; any other binder throws ClassCastException.
    LocalBinder binder = (LocalBinder) service;
    activity.soundService = binder.getService();
    activity.serviceBound = true;
  }

  @Override
  public void onServiceDisconnected(ComponentName arg0) {
    activity.serviceBound = false;
  }
}
