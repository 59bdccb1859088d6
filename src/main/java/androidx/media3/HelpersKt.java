package androidx.media3;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Resource helpers: closeFinally is kotlin's use {} epilogue.
 */
public final class HelpersKt {
    private HelpersKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
