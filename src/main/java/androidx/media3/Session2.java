/*
 * Declares a session with an id, named attributes that can be read, listed, set and removed, and
 * invalidation.
 */
package androidx.media3;

import java.util.Enumeration;

public interface Session2 {
    Object getAttribute(String str);

    Enumeration getAttributeNames();

    String getId();

    void invalidate();

    void removeAttribute(String str);

    void setAttribute(String str, Object obj);
}
