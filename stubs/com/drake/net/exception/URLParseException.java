// Stand-in for Net's com.drake.net.exception.URLParseException: a request URL that could not be parsed, with the
// caller's source location (occurred), which the message ends with once set.
package com.drake.net.exception;

public class URLParseException extends Exception {
    private String occurred = "";

    public URLParseException(String message, Throwable cause) {
        super(message, cause);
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
