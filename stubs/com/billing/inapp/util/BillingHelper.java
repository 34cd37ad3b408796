// Stand-in for the store's in-app billing service, which is not rebuilt here. It answers as a store
// would, later and on the main thread: setup succeeds; the inventory holds only what was bought; a
// purchase ends unpaid unless a test's own call to chargePurchases told the store to charge it, and
// a paid item stays owned. What the store holds lives in the app's private preferences.
package com.billing.inapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class BillingHelper {
    private static final String OWNED = "owned:";
    private static final String CHARGE = "charge";

    private final SharedPreferences store;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean disposed = false;

    public BillingHelper(Context context, String publicKey) {
        store = storeOf(context);
    }

    private static SharedPreferences storeOf(Context context) {
        return context.getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE);
    }

    /** For tests only: the purchases that follow are paid. */
    public static void chargePurchases(Context context) {
        storeOf(context).edit().putBoolean(CHARGE, true).commit();
    }

    private void answer(Runnable answer) {
        handler.post(() -> {
            if (!disposed) answer.run();
        });
    }

    public void startSetup(OnSetupFinishedListener listener) {
        answer(() -> listener.onSetupFinished(new BillingResult(BillingResult.OK, "Setup successful.")));
    }

    public void queryInventory(OnQueryInventoryFinishedListener listener) {
        answer(() -> {
            Inventory inventory = new Inventory();
            for (Map.Entry<String, ?> item : store.getAll().entrySet()) {
                if (item.getKey().startsWith(OWNED)) {
                    String sku = item.getKey().substring(OWNED.length());
                    inventory.purchases.put(sku, new Purchase(sku, (String) item.getValue()));
                }
            }
            listener.onQueryInventoryFinished(new BillingResult(BillingResult.OK, "Inventory refresh successful."), inventory);
        });
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnPurchaseFinishedListener listener, String payload) {
        answer(() -> {
            if (!store.getBoolean(CHARGE, false)) {
                listener.onPurchaseFinished(new BillingResult(BillingResult.USER_CANCELED, "Purchase not paid."), null);
                return;
            }
            store.edit().putString(OWNED + sku, payload).commit();
            listener.onPurchaseFinished(new BillingResult(BillingResult.OK, "Success."), new Purchase(sku, payload));
        });
    }

    /** The stand-in starts no store screen, so no activity result is its own. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        disposed = true;
    }
}
