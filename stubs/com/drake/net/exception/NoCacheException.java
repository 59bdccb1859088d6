// Stand-in for Net's com.drake.net.exception.NoCacheException: a NetException for when no cached response was found.
package com.drake.net.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Request;

public class NoCacheException extends NetException {
    public NoCacheException(Request request, String message, Throwable cause) {
        super(request, message, cause);
    }

    // Kotlin's default-argument form: bit 2 drops the message, bit 4 the cause.
    public NoCacheException(Request request, String message, Throwable cause, int defaults, DefaultConstructorMarker marker) {
        this(request, (defaults & 2) != 0 ? null : message, (defaults & 4) != 0 ? null : cause);
    }
}
