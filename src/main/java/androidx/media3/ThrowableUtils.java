package androidx.media3;

import kotlin.ExceptionsKt;

/** A throwable's stack trace as text, and numbers as hex text for logs; others add the rest. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static String describe(long value) {
        return "0x" + Long.toHexString(value);
    }

    public static String formatOffset(long value) {
        return "0x" + Long.toHexString(value);
    }

    public static String formatSize(long value) {
        return "0x" + Long.toHexString(value);
    }
}
