/*
 * Restores earlier purchases on click by rerunning the owned-items query, provided billing setup
 * has succeeded.
 */
package com.renvovo.sounds.core;

import android.view.View;

class RestoreClickListener implements View.OnClickListener {

    final ParentsActivity activity;

    RestoreClickListener(ParentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Query owned items to restore purchases
        if (activity.setupComplete) {
            // It reuses the activity's inventoryListener, so adsRemoved is recomputed from what
            // the store reports.
            activity.billingHelper.queryInventory(activity.inventoryListener);
        } else {
            activity.showError("Failed to launch restore. Maybe you didn't set up your Google Play account or have old version of Google Play Services");
        }
    }
}
