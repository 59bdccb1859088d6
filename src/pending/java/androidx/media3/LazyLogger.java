/*
 * Logger that resolves its target on every call and forwards to it. Once the volatile delegate is
 * set, it is used. Before that, useNoOp selects NoOpLogger. Otherwise a FilterBuilder is built
 * once, holding this logger, its name and the shared event queue. Equality and hash depend only on
 * the logger name. findLogMethod uses reflection to look for a log(ValueBox) method on the
 * delegate and caches the answer.
 */
package androidx.media3;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements Logger2 {
    /**
     * Volatile, so a delegate set on another thread is seen by later calls to resolveDelegate.
     */
    public volatile Logger2 delegate;
    /**
     * Null until findLogMethod first runs, then a cached TRUE or FALSE.
     */
    public Boolean hasLogMethod;
    public Method logMethod;
    public FilterBuilder fallbackLogger;
    public final String loggerName;
    public final Queue eventQueue;
    public final boolean useNoOp;

    public LazyLogger(String str, LinkedBlockingQueue linkedBlockingQueue, boolean z) {
        this.loggerName = str;
        this.eventQueue = linkedBlockingQueue;
        this.useNoOp = z;
    }

    @Override
    public final void debug(String str, Throwable th) {
        resolveDelegate().debug(str, th);
    }

    @Override
    public final void debug(String str, Object... objArr) {
        resolveDelegate().debug(str, objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so subclasses and other Logger2 types are never equal.
        if (obj == null || LazyLogger.class != obj.getClass()) {
            return false;
        }
        return this.loggerName.equals(((LazyLogger) obj).loggerName);
    }

    @Override
    public final String getName() {
        return this.loggerName;
    }

    @Override
    public final int hashCode() {
        return this.loggerName.hashCode();
    }

    @Override
    public final void info(String str, Throwable th) {
        resolveDelegate().info(str, th);
    }

    @Override
    public final void info(String str, Object... objArr) {
        resolveDelegate().info(str, objArr);
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final void warn(String str, Throwable th) {
        resolveDelegate().warn(str, th);
    }

    @Override
    public final void warn(String str, Object... objArr) {
        resolveDelegate().warn(str, objArr);
    }

    public final Logger2 resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.useNoOp) {
            return NoOpLogger.INSTANCE;
        }
        // Built on first need and reused, so every call before a delegate exists goes to the same
        // fallback and queue.
        if (this.fallbackLogger == null) {
            Queue queue = this.eventQueue;
            FilterBuilder filterBuilder = new FilterBuilder(24, false);
            filterBuilder.owner = this;
            filterBuilder.name = this.loggerName;
            filterBuilder.queue = queue;
            this.fallbackLogger = filterBuilder;
        }
        return this.fallbackLogger;
    }

    public final boolean findLogMethod() {
        Boolean bool = this.hasLogMethod;
        // The cached answer is returned even if the delegate has changed since.
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            // A delegate must be set first; with it null, getClass throws NullPointerException.
            this.logMethod = this.delegate.getClass().getMethod("log", ValueBox.class);
            this.hasLogMethod = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            this.hasLogMethod = Boolean.FALSE;
        }
        return this.hasLogMethod.booleanValue();
    }
}
