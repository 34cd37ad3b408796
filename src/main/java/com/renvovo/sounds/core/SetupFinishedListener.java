package com.renvovo.sounds.core;

import com.billing.inapp.util.BillingResult;
import com.billing.inapp.util.OnSetupFinishedListener;

class SetupFinishedListener implements OnSetupFinishedListener {

    final ParentsActivity activity;

    SetupFinishedListener(ParentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult billingResult) {
        if (!billingResult.isSuccess()) {
            return;
        }

        // Have we been disposed of in the meantime? If so, quit.
        if (activity.billingHelper == null) return;

        activity.setupComplete = true;
        // IAB is fully set up. Now, let's get an inventory of stuff we own.
        activity.billingHelper.queryInventory(activity.inventoryListener);
    }

}
