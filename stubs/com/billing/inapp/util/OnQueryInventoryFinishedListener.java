// Stand-in for the store's in-app billing service, which is not rebuilt here: a callback it answers.
package com.billing.inapp.util;

public interface OnQueryInventoryFinishedListener {
    void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
