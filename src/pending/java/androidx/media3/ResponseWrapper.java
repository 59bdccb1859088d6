/*
 * Decorates a response: each HttpResponse method casts the object returned by the superclass's
 * getResponse() to HttpResponse and forwards the call with the same arguments, returning its
 * result unchanged. Subclasses can override single methods, and every method they leave alone
 * passes straight through. The cast happens again on each call, so if getResponse() returns
 * something that is not an HttpResponse, each forwarded call throws ClassCastException rather than
 * the constructor.
 */
package androidx.media3;

import java.util.Collection;

public abstract class ResponseWrapper extends ResponseWrapperBase implements HttpResponse {
    @Override
    public void addCookie(ResponseCookie cookie) {
        ((HttpResponse) super.getResponse()).addCookie(cookie);
    }

    @Override
    public void addDateHeader(String name, long date) {
        ((HttpResponse) super.getResponse()).addDateHeader(name, date);
    }

    @Override
    public void addHeader(String name, String value) {
        ((HttpResponse) super.getResponse()).addHeader(name, value);
    }

    @Override
    public void addIntHeader(String name, int value) {
        ((HttpResponse) super.getResponse()).addIntHeader(name, value);
    }

    @Override
    public boolean containsHeader(String name) {
        return ((HttpResponse) super.getResponse()).containsHeader(name);
    }

    @Override
    public String encodeRedirectURL(String url) {
        return ((HttpResponse) super.getResponse()).encodeRedirectURL(url);
    }

    /**
     * The URL and Url spellings are separate methods, and each forwards only to its own
     * counterpart on the wrapped response.
     */
    @Override
    public String encodeRedirectUrl(String url) {
        return ((HttpResponse) super.getResponse()).encodeRedirectUrl(url);
    }

    @Override
    public String encodeURL(String url) {
        return ((HttpResponse) super.getResponse()).encodeURL(url);
    }

    @Override
    public String encodeUrl(String url) {
        return ((HttpResponse) super.getResponse()).encodeUrl(url);
    }

    @Override
    public String getHeader(String name) {
        return ((HttpResponse) super.getResponse()).getHeader(name);
    }

    @Override
    public Collection<String> getHeaderNames() {
        return ((HttpResponse) super.getResponse()).getHeaderNames();
    }

    @Override
    public Collection<String> getHeaders(String name) {
        return ((HttpResponse) super.getResponse()).getHeaders(name);
    }

    @Override
    public int getStatus() {
        return ((HttpResponse) super.getResponse()).getStatus();
    }

    /**
     * Both sendError overloads, with and without a message, forward to the matching overload.
     */
    @Override
    public void sendError(int status) {
        ((HttpResponse) super.getResponse()).sendError(status);
    }

    @Override
    public void sendRedirect(String url) {
        ((HttpResponse) super.getResponse()).sendRedirect(url);
    }

    @Override
    public void setDateHeader(String name, long date) {
        ((HttpResponse) super.getResponse()).setDateHeader(name, date);
    }

    @Override
    public void setHeader(String name, String value) {
        ((HttpResponse) super.getResponse()).setHeader(name, value);
    }

    @Override
    public void setIntHeader(String name, int value) {
        ((HttpResponse) super.getResponse()).setIntHeader(name, value);
    }

    /**
     * Both setStatus overloads forward to the matching overload on the wrapped response, as
     * sendError does.
     */
    @Override
    public void setStatus(int status) {
        ((HttpResponse) super.getResponse()).setStatus(status);
    }

    @Override
    public void sendError(int status, String message) {
        ((HttpResponse) super.getResponse()).sendError(status, message);
    }

    @Override
    public void setStatus(int status, String message) {
        ((HttpResponse) super.getResponse()).setStatus(status, message);
    }

    /**
     * Hands the wrapped response to the base class, and every method later fetches it back through
     * getResponse().
     */
    public ResponseWrapper(Response2 response2) {
        super(response2);
    }
}
