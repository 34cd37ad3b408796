package com.renvovo.main;

import com.billing.helper.util.BillingStatus;
import com.billing.helper.util.InventoryQueryCallback;
import com.billing.helper.util.OwnedPurchase;
import com.billing.helper.util.PurchaseInventory;

/**
 * Sets adsRemoved from the purchase inventory, saves it and updates the ads.
 */
class InventoryQueryListener implements InventoryQueryCallback {
  final MainActivity activity;

  InventoryQueryListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInventoryQueried(BillingStatus result, PurchaseInventory inventory) {
    // Quit if the billing helper is gone
    if (activity.rateHelper == null) {
      return;
    }

    // Is it a failure?
    if (result.isFailure()) {
      // On failure adsRemoved keeps its earlier value.
      activity.showError("Failed to query inventory: " + result);
      return;
    }

    OwnedPurchase removeAdsPurchase = inventory
        .getPurchase("remove_ads");
    // True only when a remove_ads purchase exists and canShowAd accepts it.
    activity.adsRemoved =
        (removeAdsPurchase != null && activity.canShowAd(removeAdsPurchase));
    activity.saveAdsRemoved();
    activity.updateAdVisibility();
  }
}
