// Stand-in for Play Billing's com.android.billingclient.api.Purchase: a purchase as the store reports it, kept as
// its JSON. The store is not rebuilt: nothing here makes one, so no purchase ever arrives.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject originalJsonObject;

    public Purchase(String originalJson) throws JSONException {
        this.originalJsonObject = new JSONObject(originalJson);
    }
}
