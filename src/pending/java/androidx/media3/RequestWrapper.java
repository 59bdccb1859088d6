/*
 * Abstract decorator that exposes the HTTP request API over a wrapped servlet request. Every
 * HttpRequest method casts the request held by ServletRequestWrapper to HttpRequest and forwards
 * the call unchanged. It returns the result and lets any exception propagate, so a subclass
 * overrides only the methods whose behavior it changes.
 */
package androidx.media3;

import java.io.IOException;
import java.security.Principal;
import java.util.Collection;
import java.util.Enumeration;

public abstract class RequestWrapper extends ServletRequestWrapper implements HttpRequest {
   /**
    * Any ServletRequest is accepted here, but each forwarding method casts it to HttpRequest. A
    * request that does not implement it therefore fails with ClassCastException on the first
    * forwarded call, not at construction.
    */
   public RequestWrapper(ServletRequest request) {
      super(request);
   }

   @Override
   public boolean authenticate(HttpResponse response) {
      // The wrapped request is fetched from the superclass on each call rather than stored in a
      // field here.
      return ((HttpRequest)super.getRequest()).authenticate(response);
   }

   @Override
   public String getAuthType() {
      return ((HttpRequest)super.getRequest()).getAuthType();
   }

   @Override
   public String getContextPath() {
      return ((HttpRequest)super.getRequest()).getContextPath();
   }

   @Override
   public Cookie[] getCookies() {
      return ((HttpRequest)super.getRequest()).getCookies();
   }

   @Override
   public long getDateHeader(String name) {
      return ((HttpRequest)super.getRequest()).getDateHeader(name);
   }

   @Override
   public String getHeader(String name) {
      return ((HttpRequest)super.getRequest()).getHeader(name);
   }

   @Override
   public Enumeration<String> getHeaderNames() {
      return ((HttpRequest)super.getRequest()).getHeaderNames();
   }

   @Override
   public Enumeration<String> getHeaders(String name) {
      return ((HttpRequest)super.getRequest()).getHeaders(name);
   }

   @Override
   public int getIntHeader(String name) {
      return ((HttpRequest)super.getRequest()).getIntHeader(name);
   }

   @Override
   public String getMethod() {
      return ((HttpRequest)super.getRequest()).getMethod();
   }

   /**
    * getPart and getParts declare RootCauseException and IOException and let any such exception
    * from the wrapped request pass straight through.
    */
   @Override
   public Part getPart(String name) throws RootCauseException, IOException {
      return ((HttpRequest)super.getRequest()).getPart(name);
   }

   @Override
   public Collection<Part> getParts() throws RootCauseException, IOException {
      return ((HttpRequest)super.getRequest()).getParts();
   }

   @Override
   public String getPathInfo() {
      return ((HttpRequest)super.getRequest()).getPathInfo();
   }

   @Override
   public String getPathTranslated() {
      return ((HttpRequest)super.getRequest()).getPathTranslated();
   }

   @Override
   public String getQueryString() {
      return ((HttpRequest)super.getRequest()).getQueryString();
   }

   @Override
   public String getRemoteUser() {
      return ((HttpRequest)super.getRequest()).getRemoteUser();
   }

   @Override
   public String getRequestURI() {
      return ((HttpRequest)super.getRequest()).getRequestURI();
   }

   @Override
   public StringBuffer getRequestURL() {
      return ((HttpRequest)super.getRequest()).getRequestURL();
   }

   @Override
   public String getRequestedSessionId() {
      return ((HttpRequest)super.getRequest()).getRequestedSessionId();
   }

   @Override
   public String getServletPath() {
      return ((HttpRequest)super.getRequest()).getServletPath();
   }

   /**
    * The two getSession overloads forward separately, so a subclass that changes session handling
    * must override both.
    */
   @Override
   public HttpSession getSession() {
      return ((HttpRequest)super.getRequest()).getSession();
   }

   @Override
   public HttpSession getSession(boolean create) {
      return ((HttpRequest)super.getRequest()).getSession(create);
   }

   @Override
   public Principal getUserPrincipal() {
      return ((HttpRequest)super.getRequest()).getUserPrincipal();
   }

   @Override
   public boolean isRequestedSessionIdFromCookie() {
      return ((HttpRequest)super.getRequest()).isRequestedSessionIdFromCookie();
   }

   @Override
   public boolean isRequestedSessionIdFromURL() {
      return ((HttpRequest)super.getRequest()).isRequestedSessionIdFromURL();
   }

   /**
    * isRequestedSessionIdFromUrl and isRequestedSessionIdFromURL are distinct methods, each
    * forwarding to its own counterpart, so overriding one leaves the other unchanged.
    */
   @Override
   public boolean isRequestedSessionIdFromUrl() {
      return ((HttpRequest)super.getRequest()).isRequestedSessionIdFromUrl();
   }

   @Override
   public boolean isRequestedSessionIdValid() {
      return ((HttpRequest)super.getRequest()).isRequestedSessionIdValid();
   }

   @Override
   public boolean isUserInRole(String role) {
      return ((HttpRequest)super.getRequest()).isUserInRole(role);
   }

   /**
    * Credentials go straight to the wrapped request; nothing is stored or checked here.
    */
   @Override
   public void login(String username, String password) throws RootCauseException {
      ((HttpRequest)super.getRequest()).login(username, password);
   }

   @Override
   public void logout() {
      ((HttpRequest)super.getRequest()).logout();
   }
}
