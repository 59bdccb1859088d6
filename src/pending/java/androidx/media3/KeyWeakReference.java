/*
 * Weak reference to a cached resource that keeps its key strongly and copies the resource's flag,
 * so both stay readable after the resource is collected and enqueued.
 */
package androidx.media3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class KeyWeakReference extends WeakReference {
    public final HashableKey primaryCache;
    public MessageTarget tertiaryCache;
    public final boolean secondaryCache;

    public KeyWeakReference(HashableKey hashableKey, CachedResource resource, ReferenceQueue referenceQueue) {
        super(resource, referenceQueue);
        OperationBase.defaultInsets(hashableKey, "Argument must not be null");
        this.primaryCache = hashableKey;
        this.secondaryCache = resource.enabledPressedStates;
        this.tertiaryCache = null;
    }
}
