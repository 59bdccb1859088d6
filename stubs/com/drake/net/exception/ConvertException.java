// Stand-in for Net's com.drake.net.exception.ConvertException: a NetException for a response that the converter
// could not turn into the wanted type; keeps the response and an optional tag.
package com.drake.net.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Response;

public class ConvertException extends NetException {
    public final Response response;
    public final Object tag;

    public ConvertException(Response response, String message, Throwable cause, Object tag) {
        super(response.request(), message, cause);
        this.response = response;
        this.tag = tag;
    }

    // Kotlin's default-argument form: bit 2 drops the message, bit 4 the cause, bit 8 the tag.
    public ConvertException(Response response, String message, Throwable cause, Object tag, int defaults, DefaultConstructorMarker marker) {
        this(response, (defaults & 2) != 0 ? null : message, (defaults & 4) != 0 ? null : cause, (defaults & 8) != 0 ? null : tag);
    }
}
