/*
 * A single shared Logger2 that reports the name NOP and debug as disabled, and whose every debug,
 * info and warn overload returns at once, so callers pay only for building their arguments.
 */
package androidx.media3;

/** The logger that drops every message (slf4j's NOP logger). */
public final class NoOpLogger implements Logger2 {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }

    @Override
    public String getName() {
        return "NOP";
    }

    @Override
    public boolean isDebugEnabled() {
        // Callers that check this first skip formatting debug messages altogether.
        return false;
    }

    @Override
    public void debug(String message, Object... args) {
    }

    @Override
    public void debug(String message, Throwable throwable) {
    }

    @Override
    public void info(String message, Object... args) {
    }

    @Override
    public void info(String message, Throwable throwable) {
    }

    @Override
    public void warn(String message, Object... args) {
    }

    @Override
    public void warn(String message, Throwable throwable) {
    }
}
