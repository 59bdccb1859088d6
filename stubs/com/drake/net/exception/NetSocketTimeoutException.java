// Stand-in for Net's com.drake.net.exception.NetSocketTimeoutException: a NetException for a socket timeout.
package com.drake.net.exception;

import okhttp3.Request;

public class NetSocketTimeoutException extends NetException {
    public NetSocketTimeoutException(Request request, String message, Throwable cause) {
        super(request, message, cause);
    }
}
