// Stand-in for the store's in-app billing service, which is not rebuilt here: what the user owns.
package com.billing.inapp.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
