package androidx.media3;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the diagnostic log's single worker thread (kind 0): a daemon, so it never keeps the
 * process alive.
 */
public final class LoggerThreadFactory implements ThreadFactory {
    public final int kind;

    public LoggerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "diagnostic-log");
        thread.setDaemon(true);
        return thread;
    }
}
