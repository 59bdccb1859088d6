package com.jaldelio.music.purchase.alipay;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public class AuthResult {
    private String memo;
    private String result;
    private String resultStatus;
    private String resultCode;

    /**
     * Reads resultStatus, result and memo as PayResult does. The result text is key=value pairs
     * joined by '&'; resultCode is its result_code value, with surrounding quotes or braces
     * removed when removeBrackets is set.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                if (removeBrackets) {
                    resultCode = resultCode.replaceAll("^[\"{]+|[\"}]+$", "");
                }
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

    public String getResultCode() {
        return resultCode;
    }
}
