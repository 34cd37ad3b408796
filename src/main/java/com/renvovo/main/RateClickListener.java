/*
 * Dialog button handler that opens the app's store page by appending appPackage to the
 * market_rate_link string and starting an ACTION_VIEW intent.
 */
package com.renvovo.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.renvovo.resources.StringIds;

class RateClickListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  RateClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
    // The two strings are joined with no separator, so the link string must end where the package
    // name goes.
    intent.setData(Uri.parse(activity.getResources().getString(StringIds.market_rate_link)
        + MainActivity.appPackage));
    activity.startActivity(intent);
  }
}
