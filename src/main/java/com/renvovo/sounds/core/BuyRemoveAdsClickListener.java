/*
 * Starts the paid "remove_ads" purchase when its button is clicked, reaching into the owning
 * activity for its billing helper, request code and purchase callback.
 */
package com.renvovo.sounds.core;

import android.view.View;

class BuyRemoveAdsClickListener implements View.OnClickListener {

    final ParentsActivity activity;

    BuyRemoveAdsClickListener(ParentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Start purchase flow
        activity.setLoading(true);
        // setupComplete becomes true only after a successful billing setup, so before that the
        // click shows an error instead.
        if (activity.setupComplete) {
            // The outcome arrives in purchaseListener, and RC_REQUEST lets onActivityResult route
            // the result to the helper.
            activity.billingHelper.launchPurchaseFlow(activity, "remove_ads", ParentsActivity.RC_REQUEST, activity.purchaseListener,"");
        } else {
            activity.showError("Failed to launch purchase. Maybe you didn't set up your Google Play account or have old version of Google Play Services");
        }
    }
}
