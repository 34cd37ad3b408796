/*
 * Click handler that opens the activity's managed dialog with id 0 through showDialog, whatever
 * view was tapped.
 */
package com.renvovo.main;

import android.view.View;

class ShowDialogListener implements View.OnClickListener {
  final MainActivity activity;

  ShowDialogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showDialog(0);
  }
}
