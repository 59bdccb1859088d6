/*
 * Thread factory that passes a fixed name and daemon flag, with each runnable, to okhttp's Util
 * helper to make each new thread.
 */
package androidx.media3;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory2(String str, boolean z) {
        this.name = str;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The stored name and flag are the same for every thread this factory makes.
        return Util.Ԩ(this.name, this.daemon, runnable);
    }
}
