/*
 * A Logger that discards everything. Each debug, info and warn overload has an empty body,
 * isDebugEnabled reports false, and getName gives "NOP". A single shared INSTANCE is built in the
 * static initializer, and the class is Serializable, so one no-op logger can stand in wherever a
 * Logger field is required.
 */
package androidx.media3;

import java.io.Serializable;

public final class NopLogger implements Logger, Serializable {
    public static final NopLogger INSTANCE;

    @Override // androidx.media3.Logger
    public final void debug(String str, Throwable th) {
    }

    @Override // androidx.media3.Logger
    public final void info(String str, Throwable th) {
    }

    @Override // androidx.media3.Logger
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override // androidx.media3.Logger
    public final void warn(String str, Throwable th) {
    }

    @Override // androidx.media3.Logger
    public final void debug(String str, Object... objArr) {
    }

    @Override // androidx.media3.Logger
    public final void info(String str, Object... objArr) {
    }

    @Override // androidx.media3.Logger
    public final void warn(String str, Object... objArr) {
    }

    @Override // androidx.media3.Logger
    public final String getName() {
        return "NOP";
    }

    @Override
    public final String toString() {
        // The result is the fully qualified class name followed by "(NOP)", for example
        // androidx.media3.NopLogger(NOP).
        return NopLogger.class.getName().concat("(NOP)");
    }

    static {
        INSTANCE = new NopLogger();
    }
}
