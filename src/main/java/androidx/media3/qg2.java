package androidx.media3;

/**
 * Carries no state, so equals and hashCode depend on type alone.
 */
public final class qg2 {
    // All instances are equal to each other.
    @Override
    public final boolean equals(final Object o) {
        return o instanceof qg2;
    }

    @Override
    public final int hashCode() {
        // A constant keeps this in line with equals.
        return 0x1;
    }
}
