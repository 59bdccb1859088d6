package androidx.media3;

/** The int range "start until end" (kotlin RangesKt.until). */
public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int start, int end) {
        return MathUtils.until(start, end);
    }
}
