/*
 * Adapts a servlet request to the HttpRequest interface by forwarding every call to the request
 * held by the parent wrapper, so a subclass can override only the calls it wants to change. Each
 * method reads the delegate through the parent's getRequest and casts it to HttpRequest on every
 * call. It returns the delegate's result, or lets the delegate's exceptions through untouched. No
 * state lives here beyond what the parent holds, and no call order is required.
 */
package androidx.media3;

import java.io.IOException;
import java.security.Principal;
import java.util.Collection;
import java.util.Enumeration;

public abstract class HttpRequestWrapper extends RequestWrapperBase implements HttpRequest {
    /**
     * Passes the request to the parent. The forwarded calls below cast whatever the parent's
     * getRequest returns to HttpRequest, so a delegate without that interface fails with
     * ClassCastException on the first call, not here.
     */
    public HttpRequestWrapper(ServletRequest servletRequest) {
        super(servletRequest);
    }

    @Override // androidx.media3.HttpRequest
    public boolean authenticate(HttpResponse httpResponse) {
        // The cast is done on each call rather than once, so every method follows whatever
        // getRequest returns at that moment.
        return ((HttpRequest) super.getRequest()).authenticate(httpResponse);
    }

    @Override // androidx.media3.HttpRequest
    public String getAuthType() {
        return ((HttpRequest) super.getRequest()).getAuthType();
    }

    @Override // androidx.media3.HttpRequest
    public String getContextPath() {
        return ((HttpRequest) super.getRequest()).getContextPath();
    }

    @Override // androidx.media3.HttpRequest
    public Cookie[] getCookies() {
        return ((HttpRequest) super.getRequest()).getCookies();
    }

    @Override // androidx.media3.HttpRequest
    public long getDateHeader(String name) {
        // Converting a header to a date, or to an int in getIntHeader, is left to the delegate, so
        // its rules on missing or malformed headers apply unchanged.
        return ((HttpRequest) super.getRequest()).getDateHeader(name);
    }

    @Override // androidx.media3.HttpRequest
    public String getHeader(String name) {
        return ((HttpRequest) super.getRequest()).getHeader(name);
    }

    @Override // androidx.media3.HttpRequest
    public Enumeration<String> getHeaderNames() {
        return ((HttpRequest) super.getRequest()).getHeaderNames();
    }

    @Override // androidx.media3.HttpRequest
    public Enumeration<String> getHeaders(String name) {
        return ((HttpRequest) super.getRequest()).getHeaders(name);
    }

    @Override // androidx.media3.HttpRequest
    public int getIntHeader(String name) {
        return ((HttpRequest) super.getRequest()).getIntHeader(name);
    }

    @Override // androidx.media3.HttpRequest
    public String getMethod() {
        return ((HttpRequest) super.getRequest()).getMethod();
    }

    @Override // androidx.media3.HttpRequest
    public MarkerInterface getPart(String name) throws ServletFailure, IOException {
        // The checked ServletFailure and IOException thrown by the delegate reach the caller
        // unchanged, as they do in getParts below.
        return ((HttpRequest) super.getRequest()).getPart(name);
    }

    @Override // androidx.media3.HttpRequest
    public Collection<MarkerInterface> getParts() throws ServletFailure, IOException {
        return ((HttpRequest) super.getRequest()).getParts();
    }

    @Override // androidx.media3.HttpRequest
    public String getPathInfo() {
        return ((HttpRequest) super.getRequest()).getPathInfo();
    }

    @Override // androidx.media3.HttpRequest
    public String getPathTranslated() {
        return ((HttpRequest) super.getRequest()).getPathTranslated();
    }

    @Override // androidx.media3.HttpRequest
    public String getQueryString() {
        return ((HttpRequest) super.getRequest()).getQueryString();
    }

    @Override // androidx.media3.HttpRequest
    public String getRemoteUser() {
        return ((HttpRequest) super.getRequest()).getRemoteUser();
    }

    @Override // androidx.media3.HttpRequest
    public String getRequestURI() {
        return ((HttpRequest) super.getRequest()).getRequestURI();
    }

    @Override // androidx.media3.HttpRequest
    public StringBuffer getRequestURL() {
        // The buffer returned is whatever the delegate gives back; no copy is made here.
        return ((HttpRequest) super.getRequest()).getRequestURL();
    }

    @Override // androidx.media3.HttpRequest
    public String getRequestedSessionId() {
        return ((HttpRequest) super.getRequest()).getRequestedSessionId();
    }

    @Override // androidx.media3.HttpRequest
    public String getServletPath() {
        return ((HttpRequest) super.getRequest()).getServletPath();
    }

    @Override // androidx.media3.HttpRequest
    public Session2 getSession() {
        // The no-argument form is forwarded as its own call rather than mapped to
        // getSession(true), so the delegate decides its default.
        return ((HttpRequest) super.getRequest()).getSession();
    }

    @Override // androidx.media3.HttpRequest
    public Session2 getSession(boolean create) {
        return ((HttpRequest) super.getRequest()).getSession(create);
    }

    @Override // androidx.media3.HttpRequest
    public Principal getUserPrincipal() {
        return ((HttpRequest) super.getRequest()).getUserPrincipal();
    }

    @Override // androidx.media3.HttpRequest
    public boolean isRequestedSessionIdFromCookie() {
        return ((HttpRequest) super.getRequest()).isRequestedSessionIdFromCookie();
    }

    @Override // androidx.media3.HttpRequest
    public boolean isRequestedSessionIdFromURL() {
        return ((HttpRequest) super.getRequest()).isRequestedSessionIdFromURL();
    }

    /**
     * Both spellings, URL and Url, are forwarded separately to the delegate's matching method
     * instead of one calling the other.
     */
    @Override // androidx.media3.HttpRequest
    public boolean isRequestedSessionIdFromUrl() {
        return ((HttpRequest) super.getRequest()).isRequestedSessionIdFromUrl();
    }

    @Override // androidx.media3.HttpRequest
    public boolean isRequestedSessionIdValid() {
        return ((HttpRequest) super.getRequest()).isRequestedSessionIdValid();
    }

    @Override // androidx.media3.HttpRequest
    public boolean isUserInRole(String role) {
        return ((HttpRequest) super.getRequest()).isUserInRole(role);
    }

    /**
     * login forwards both credentials untouched and lets the delegate's ServletFailure reach the
     * caller; logout below returns nothing and declares no checked exception.
     */
    @Override // androidx.media3.HttpRequest
    public void login(String str, String str2) throws ServletFailure {
        ((HttpRequest) super.getRequest()).login(str, str2);
    }

    @Override // androidx.media3.HttpRequest
    public void logout() {
        ((HttpRequest) super.getRequest()).logout();
    }
}
