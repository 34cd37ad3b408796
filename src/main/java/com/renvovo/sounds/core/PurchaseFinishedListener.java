/*
 * Receives the outcome of the purchase flow started by the buy button. It checks for disposal,
 * failure and verification in that order, and only a completed "remove_ads" purchase changes the
 * activity's state.
 */
package com.renvovo.sounds.core;

import com.billing.inapp.util.BillingResult;
import com.billing.inapp.util.OnPurchaseFinishedListener;
import com.billing.inapp.util.Purchase;

class PurchaseFinishedListener implements OnPurchaseFinishedListener {

    final ParentsActivity activity;

    PurchaseFinishedListener(ParentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase) {

        // if we were disposed of in the meantime, quit.
        if (activity.billingHelper == null) return;

        // Each rejected outcome shows an error and clears the loading state before returning.
        if (result.isFailure()) {
            activity.showError("Error purchasing: " + result);
            activity.setLoading(false);
            return;
        }
        if (!activity.verifyPurchase(purchase)) {
            activity.showError("Error purchasing. Authenticity verification failed.");
            activity.setLoading(false);
            return;
        }

        // Other SKUs fall through with no message, no state change and no setLoading(false) call.
        if (purchase.getSku().equals("remove_ads")) {
            activity.showMessage("Thank you for removing ads!");
            activity.adsRemoved = true;
            activity.saveAdsRemoved();
            activity.refreshAdsText();
            activity.setLoading(false);
        }
    }
}
