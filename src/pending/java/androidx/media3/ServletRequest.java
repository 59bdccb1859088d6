/*
 * Read-side contract for one incoming request. It covers attributes stored on the request, named
 * parameters, local and remote endpoints, the scheme and protocol, character encoding and locales,
 * and the body as a stream or a reader. It also gives entry points for dispatching the request and
 * for starting asynchronous handling.
 */
package androidx.media3;

import java.io.BufferedReader;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

public interface ServletRequest {
    AsyncContext getAsyncContext();

    Object getAttribute(String name);

    Enumeration getAttributeNames();

    String getCharacterEncoding();

    int getContentLength();

    String getContentType();

    DispatchType getDispatcherType();

    LineInputStream getInputStream();

    String getLocalAddr();

    String getLocalName();

    int getLocalPort();

    Locale getLocale();

    Enumeration getLocales();

    String getParameter(String name);

    Map getParameterMap();

    Enumeration getParameterNames();

    String[] getParameterValues(String name);

    String getProtocol();

    /**
     * Declared to throw when the request's character encoding cannot be supported while the reader
     * is being built.
     */
    BufferedReader getReader() throws UnsupportedEncodingException;

    String getRealPath(String path);

    String getRemoteAddr();

    String getRemoteHost();

    int getRemotePort();

    RequestDispatcher getRequestDispatcher(String path);

    String getScheme();

    String getServerName();

    int getServerPort();

    ServletContext getServletContext();

    boolean isAsyncStarted();

    boolean isAsyncSupported();

    boolean isSecure();

    void removeAttribute(String name);

    void setAttribute(String name, Object value);

    /**
     * Declared to throw when the requested encoding is not supported.
     */
    void setCharacterEncoding(String encoding)
            throws UnsupportedEncodingException;

    AsyncContext startAsync();

    /**
     * Overload that takes the request and response objects to tie to the new async context,
     * instead of using this request alone.
     */
    AsyncContext startAsync(ServletRequest servletRequest,
                            ServletResponse servletResponse);
}
