/*
 * Handles the exit dialog's button by finishing the activity, first calling h_2.a().b(activity)
 * when ads are not removed.
 */
package com.renvovo.main;

import android.content.DialogInterface;

import com.appbrain.h_2;
import com.renvovo.resources.StringIds;
import com.renvovo.sounds.core.AppConstants;

class ExitDialogListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  ExitDialogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (!activity.adsRemoved) {
      // That call is made only when the store_market string equals AppConstants.googlePlayName;
      // other store builds go straight to finish.
      if (activity.getResources().getString(StringIds.store_market).equals(AppConstants.googlePlayName)) {
        h_2.a().b(activity);
      }
    }
    activity.finish();
  }
}
