/*
 * Copies the resultStatus, result and memo entries of a raw result map into a value object. Other
 * keys are ignored, and a null map leaves all three fields null.
 */
package com.jaldelio.music.purchase.alipay;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public class PayResult {
    private String memo;
    private String result;
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // TextUtils.equals is null-safe, so a null key matches none of the three names; a repeated
        // match is impossible because map keys are unique.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("resultStatus={").append(this.resultStatus).append("};memo={").append(this.memo).append("};result={").append(this.result).append("}");
        return sb.toString();
    }
}
