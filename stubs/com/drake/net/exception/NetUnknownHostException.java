// Stand-in for Net's com.drake.net.exception.NetUnknownHostException: a NetException for when the host is unknown.
package com.drake.net.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Request;

public class NetUnknownHostException extends NetException {
    public NetUnknownHostException(Request request, String message, Throwable cause) {
        super(request, message, cause);
    }

    // Kotlin's default-argument form: bit 2 drops the message, bit 4 the cause.
    public NetUnknownHostException(Request request, String message, Throwable cause, int defaults, DefaultConstructorMarker marker) {
        this(request, (defaults & 2) != 0 ? null : message, (defaults & 4) != 0 ? null : cause);
    }
}
