/*
 * Base view model that owns closeable resources through a z45 registry, keeping keyed ones in its
 * map Ԩ and anonymous ones in its list ԩ, both guarded by the lock object Ϳ. A resource added
 * after clearing is closed at once instead of stored. clear$lifecycle_viewmodel marks the registry
 * cleared, closes every registered resource and then calls onCleared, which subclasses override.
 */
package androidx.media3;

import java.io.Closeable;
import java.util.Iterator;

public abstract class CloseableViewModel {
    private final z45 impl = new z45();

    @e3
    public void addCloseable(Closeable closeable) {
        // getClass() serves as a null check, so a null argument throws NullPointerException before
        // anything is registered.
        closeable.getClass();
        z45 resourceRegistry = this.impl;
        if (resourceRegistry != null) {
            // Once Ԫ is set the registry is cleared, so the new resource is closed immediately and
            // never kept.
            if (resourceRegistry.Ԫ) {
                z45.Ϳ(closeable);
                return;
            }
            synchronized (resourceRegistry.Ϳ) {
                resourceRegistry.ԩ.add(closeable);
            }
        }
    }

    public void addCloseable(AutoCloseable autoCloseable) {
        autoCloseable.getClass();
        z45 resourceRegistry = this.impl;
        if (resourceRegistry != null) {
            if (resourceRegistry.Ԫ) {
                z45.Ϳ(autoCloseable);
                return;
            }
            synchronized (resourceRegistry.Ϳ) {
                resourceRegistry.ԩ.add(autoCloseable);
            }
        }
    }

    public final void addCloseable(String key, AutoCloseable autoCloseable) {
        key.getClass();
        autoCloseable.getClass();
        z45 resourceRegistry = this.impl;
        if (resourceRegistry != null) {
            if (resourceRegistry.Ԫ) {
                z45.Ϳ(autoCloseable);
                return;
            }
            AutoCloseable previous;
            synchronized (resourceRegistry.Ϳ) {
                // put returns the closeable previously stored under the key, or null if there was
                // none.
                previous = (AutoCloseable) resourceRegistry.Ԩ.put(key, autoCloseable);
            }
            // a closeable replaced under the same key is closed
            z45.Ϳ(previous);
        }
    }

    public final void clear$lifecycle_viewmodel() {
        z45 resourceRegistry = this.impl;
        // The flag check lets the closing happen only once; a second call skips it but still runs
        // onCleared.
        if (resourceRegistry != null && !resourceRegistry.Ԫ) {
            // The flag is set before closing, so an add that sees it closes its own resource
            // instead of registering it.
            resourceRegistry.Ԫ = true;
            synchronized (resourceRegistry.Ϳ) {
                Iterator it = resourceRegistry.Ԩ.values().iterator();
                while (it.hasNext()) {
                    z45.Ϳ((AutoCloseable) it.next());
                }
                Iterator it2 = resourceRegistry.ԩ.iterator();
                while (it2.hasNext()) {
                    z45.Ϳ((AutoCloseable) it2.next());
                }
                // Only the anonymous list is emptied; keyed entries stay in the map after being
                // closed, so getCloseable still returns them.
                resourceRegistry.ԩ.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns null for a key that was never added; the result is cast unchecked to the caller's
     * type.
     */
    public final <T extends AutoCloseable> T getCloseable(String key) {
        key.getClass();
        z45 resourceRegistry = this.impl;
        if (resourceRegistry != null) {
            AutoCloseable closeable;
            synchronized (resourceRegistry.Ϳ) {
                closeable = (AutoCloseable) resourceRegistry.Ԩ.get(key);
            }
            return (T) closeable;
        }
        return null;
    }

    public void onCleared() {
    }
}
