/*
 * Stateless singleton SizeSpec for the unspecified case: every instance is equal, hashes to one
 * constant and prints as Unspecified.
 */
package androidx.media3;

public final class UnspecifiedSize implements SizeSpec {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

    public final FloatRect createOutline(long size, LayoutDirection layoutDirection) {
        // A null direction fails this null check first; every other call then throws
        // UnsupportedOperationException.
        layoutDirection.getClass();
        throw new UnsupportedOperationException();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnspecifiedSize)) {
            return false;
        }
        return true;
    }

    /**
     * Ignores its argument; DispatchLambda7 tests packed sizes against the value returned here.
     */
    public final long getValueAt(long value) {
        // two packed NaN floats mark the unspecified value
        return 9205357640488583168L;
    }

    public final int hashCode() {
        return -664876665;
    }

    public final String toString() {
        return "Unspecified";
    }
}
