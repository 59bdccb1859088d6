// Stand-in for Net's com.drake.net.exception.NetException: a failed request, with the request and the caller's
// source location (occurred), which the message ends with once set.
package com.drake.net.exception;

import java.io.IOException;

import okhttp3.Request;

public class NetException extends IOException {
    public final Request request;
    private String occurred = "";

    public NetException(Request request, String message, Throwable cause) {
        super(message, cause);
        this.request = request;
    }

    public String getOccurred() {
        return occurred;
    }

    public void setOccurred(String occurred) {
        this.occurred = occurred;
    }

    @Override
    public String getLocalizedMessage() {
        String message = super.getLocalizedMessage();
        return (message == null ? "" : message) + occurred;
    }
}
