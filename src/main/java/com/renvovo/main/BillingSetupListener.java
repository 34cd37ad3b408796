package com.renvovo.main;

import com.billing.helper.util.BillingStatus;
import com.billing.helper.util.SetupCallback;

/**
 * Queries inventory with adListener after a successful setup; a failed setup or a null helper
 * skips it.
 */
class BillingSetupListener implements SetupCallback {
  final MainActivity activity;

  BillingSetupListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSetupFinished(BillingStatus result) {
    if (result.isSuccess()) {
      if (activity.rateHelper != null) {
        activity.rateHelper.queryInventory(activity.adListener);
      }
    }
  }
}
