/*
 * Handles the inventory query result by setting adsRemoved from the remove_ads purchase, saving it
 * and refreshing ad visibility. If rateHelper has been cleared, or the query failed, adsRemoved is
 * left unchanged; a failure also shows an error.
 */
package com.renvovo.main;

import com.billing.inapp.util.BillingResult;
import com.billing.inapp.util.OnQueryInventoryFinishedListener;
import com.billing.inapp.util.Purchase;
import com.billing.inapp.util.Inventory;

class InventoryQueryListener implements OnQueryInventoryFinishedListener {
  final MainActivity activity;

  InventoryQueryListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
    // Quit if the billing helper is gone
    if (activity.rateHelper == null) {
      return;
    }

    // Is it a failure?
    if (result.isFailure()) {
      activity.showError("Failed to query inventory: " + result);
      return;
    }

    Purchase removeAdsPurchase = inventory
        .getPurchase("remove_ads");
    // The null check short-circuits, so canShowAd is only called with a real purchase; no purchase
    // means false.
    activity.adsRemoved =
        (removeAdsPurchase != null && activity.canShowAd(removeAdsPurchase));
    activity.saveAdsRemoved();
    activity.updateAdVisibility();
  }
}
