/*
 * Declares servlet-context style lookups of attributes, init parameters, MIME types, resources and
 * request dispatchers, plus logging. getResource may throw MalformedURLException for a bad path.
 */
package androidx.media3;

import java.net.MalformedURLException;
import java.net.URL;

public interface ServletContextAccess {
    Object getAttribute(String str);

    String getContextPath();

    String getInitParameter(String str);

    int getMajorVersion();

    String getMimeType(String str);

    Dispatcher getRequestDispatcher(String str);

    URL getResource(String str) throws MalformedURLException;

    void log(String str);

    void log(String str, Throwable th);
}
