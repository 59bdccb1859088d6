/*
 * Value type whose instances all equal each other: equals accepts any c71, hashCode is always 0,
 * and toString returns Polite.
 */
package androidx.media3;

public final class c71 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof c71;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(0).hashCode();
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
