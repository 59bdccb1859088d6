/*
 * Forwards system callbacks to one u77d. Configuration changes go to its Ԭ. Low-memory and trim
 * callbacks, for any level, clear ԭ.Ϳ and then call engine.Ϳ.ԩ() while holding the engine's
 * monitor. Window focus is written into ޅ.ԩ.
 */
package androidx.media3;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class u72e implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final u77d Ԯ;

    public u72e(u77d resourceHost) {
        this.Ԯ = resourceHost;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.Ԯ.Ԭ(configuration);
    }

    @Override
    public final void onLowMemory() {
        u77d resourceHost = this.Ԯ;
        resourceHost.ԭ.Ϳ.clear();
        c83 engine = resourceHost.Ԯ;
        // The engine object itself is the lock, so this call is serialized with any other code
        // that synchronizes on it.
        synchronized (engine) {
            engine.Ϳ.ԩ();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        u77d resourceHost = this.Ԯ;
        resourceHost.ԭ.Ϳ.clear();
        c83 engine = resourceHost.Ԯ;
        synchronized (engine) {
            engine.Ϳ.ԩ();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.Ԯ.ޅ.ԩ.setValue(z);
    }
}
