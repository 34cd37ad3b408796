/*
 * Handles an owned-items query, run both after billing setup and on restore, and turns its result
 * into the activity's adsRemoved flag. The flag is then persisted and the screen text and purchase
 * buttons are updated.
 */
package com.renvovo.sounds.core;

import com.billing.inapp.util.BillingResult;
import com.billing.inapp.util.Inventory;
import com.billing.inapp.util.OnQueryInventoryFinishedListener;
import com.billing.inapp.util.Purchase;

class InventoryListener implements OnQueryInventoryFinishedListener {

    final ParentsActivity activity;

    InventoryListener(ParentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {

        // Have we been disposed of in the meantime? If so, quit.
        if (activity.billingHelper == null) return;

        // On failure it returns before touching adsRemoved, preferences or the screen.
        if (result.isFailure()) {
            activity.showError("Failed to query inventory: " + result);
            return;
        }

        // Do we have the ads premium upgrade?
        Purchase adsPurchased = inventory.getPurchase("remove_ads");
        // The flag is true only when a "remove_ads" purchase is owned and verifyPurchase accepts
        // it, so a missing purchase clears any earlier true value.
        activity.adsRemoved = (adsPurchased != null && activity.verifyPurchase(adsPurchased));
        activity.saveAdsRemoved();
        activity.refreshAdsText();

        activity.setLoading(false);
    }
}
