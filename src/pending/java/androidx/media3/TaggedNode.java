/*
 * A contract for a named, tagged node whose owner, listener and filters are set from outside, and
 * whose children, count and enabled, active and attached state callers query.
 */
package androidx.media3;

import java.util.Set;

public interface TaggedNode {
    String getLabel();

    void setFilters(MediaRemoteInterface remoteInterface, Set set);

    LongPayload[] getChildren();

    void setName(String str);

    void setOwner(CallbackHolder cb);

    void setListener(NodeListener listener);

    boolean isEnabled();

    Set getTags();

    boolean isActive();

    boolean isAttached();

    void reset();

    int getCount();
}
