/*
 * Reacts to the end of billing setup by querying the purchase inventory, with the activity's
 * adListener receiving the result.
 */
package com.renvovo.main;

import com.billing.inapp.util.BillingResult;
import com.billing.inapp.util.OnSetupFinishedListener;

class BillingSetupListener implements OnSetupFinishedListener {
  final MainActivity activity;

  BillingSetupListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSetupFinished(BillingResult result) {
    if (result.isSuccess()) {
      // A failed setup, or a rateHelper already cleared to null, starts no query.
      if (activity.rateHelper != null) {
        activity.rateHelper.queryInventory(activity.adListener);
      }
    }
  }
}
