package androidx.media3;

import kotlin.NoWhenBranchMatchedException;

/**
 * A named logger (the slf4j Logger shape: debug, info and warn with arguments or a throwable).
 * DEFAULT drops every message. The statics are the failure of an exhaustive when without a
 * matching branch.
 */
public interface Logger2 {
    Logger2 DEFAULT = NoOpLogger.INSTANCE;

    String getName();

    boolean isDebugEnabled();

    void debug(String message, Object... args);

    void debug(String message, Throwable throwable);

    void info(String message, Object... args);

    void info(String message, Throwable throwable);

    void warn(String message, Object... args);

    void warn(String message, Throwable throwable);

    static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    static void logUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    static void reportError() {
        throw new NoWhenBranchMatchedException();
    }

    static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    static void warn() {
        throw new NoWhenBranchMatchedException();
    }

    static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
