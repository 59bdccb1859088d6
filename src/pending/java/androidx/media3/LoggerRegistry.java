/*
 * Hands out one BufferedLogger per name, keeping them in a map.
 */
package androidx.media3;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements LoggerProvider {
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public volatile boolean enabled = false;
    public final LinkedBlockingQueue pendingEvents = new LinkedBlockingQueue();

    @Override
    public final synchronized LoggerHandle getLogger(String str) {
        BufferedLogger logger;
        try {
            logger = (BufferedLogger) this.loggers.get(str);
            if (logger == null) {
                logger = new BufferedLogger(str, this.pendingEvents, this.enabled);
                this.loggers.put(str, logger);
            }
        } catch (Throwable th) {
            throw th;
        }
        return logger;
    }
}
