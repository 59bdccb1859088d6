/*
 * Attaches one observer to the CacheRegistry obtained for the application context: register adds
 * it and unregister removes it, each while holding the registry's lock. The registry's active flag
 * is set from the releasable's isReady when an observer is added to an inactive registry. It is
 * cleared, after release, when the last observer leaves.
 */
package androidx.media3;

import android.content.Context;

import java.util.HashSet;

public final class CacheRegistrar implements CacheCallback {
    public final Context appContext;
    public final CacheObserver listener;

    public CacheRegistrar(Context context, CacheObserver cacheObserver) {
        this.appContext = context.getApplicationContext();
        this.listener = cacheObserver;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void register() {
        CacheRegistry cacheRegistry = CacheRegistry.getInstance(this.appContext);
        CacheObserver listener = this.listener;
        // Because observers is a HashSet, registering the same observer twice stores it once, and
        // a single unregister then removes it.
        synchronized (cacheRegistry) {
            ((HashSet) cacheRegistry.observers).add(listener);
            // The set can never be empty right after the add, so in effect only the inactive check
            // matters; if isReady returns false the registry stays inactive and the next register
            // tries again.
            if (!cacheRegistry.active && !((HashSet) cacheRegistry.observers).isEmpty()) {
                cacheRegistry.active = ((Releasable3) cacheRegistry.releasable).isReady();
            }
        }
    }

    @Override
    public void unregister() {
        CacheRegistry cacheRegistry = CacheRegistry.getInstance(this.appContext);
        CacheObserver listener = this.listener;
        synchronized (cacheRegistry) {
            ((HashSet) cacheRegistry.observers).remove(listener);
            if (cacheRegistry.active && ((HashSet) cacheRegistry.observers).isEmpty()) {
                ((Releasable3) cacheRegistry.releasable).release();
                cacheRegistry.active = false;
            }
        }
    }
}
