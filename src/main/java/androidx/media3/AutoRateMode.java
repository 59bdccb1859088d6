package androidx.media3;

/**
 * The output follows the source sample rate (stored as 0).
 */
public final class AutoRateMode extends OutputFormat2 {
    public static final AutoRateMode INSTANCE = new AutoRateMode();

    private AutoRateMode() {
    }

    @Override
    public final String toString() {
        return "Auto";
    }
}
