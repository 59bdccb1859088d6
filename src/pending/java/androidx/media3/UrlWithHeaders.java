/*
 * Immutable value pairing a URL with a map of extra HTTP headers; equality, hashing and text all
 * use both fields.
 */
package androidx.media3;

import java.util.Map;

public final class UrlWithHeaders extends EmptyBase {
    public final String url;
    public final Map additionalHttpHeaders;

    public UrlWithHeaders(String url, Map additionalHttpHeaders) {
        super();

        // getClass() throws NullPointerException for a null header map before any field is set,
        // while url gets no such check.
        additionalHttpHeaders.getClass();
        this.url = url;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this != other) {
            if(other instanceof UrlWithHeaders) {
                UrlWithHeaders that = (UrlWithHeaders) other;
                if(!this.url.equals(that.url) || !ObjectsUtil.equal(this.additionalHttpHeaders, that.additionalHttpHeaders)) {
                    isEqual = false;
                }
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode call methods on url directly, so a null url makes them throw.
        int result = this.url.hashCode();
        // Both hashes are combined with the usual 31 multiplier, matching the two fields that
        // equals compares.
        result = result * 31 + this.additionalHttpHeaders.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ", additionalHttpHeaders=" + this.additionalHttpHeaders + ")";
    }
}
