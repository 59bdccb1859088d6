// Stand-in for the Alipay SDK's payment call (com.alipay.sdk.app.PayTask), a payment service that can't be had: no
// payment is made. payV2 answers every order with the result map that PayResult and ResultHandler2 read, unpaid:
// resultStatus "6001" (the payment was left), always.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class PayTask {
    public static final String answerStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
