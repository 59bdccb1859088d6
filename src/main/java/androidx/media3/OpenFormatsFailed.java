/*
 * Immutable record of a failed format-opening run: the list of attempts made and whether a
 * sample-rate fallback was used. Equality and hashing use both fields, delegating to the list's
 * own equals and hashCode.
 */
package androidx.media3;

import java.util.ArrayList;

public final class OpenFormatsFailed implements MarkerInterface2 {
    public final ArrayList attempts;
    public final boolean sampleRateFallback;

    public OpenFormatsFailed(final ArrayList attempts, final boolean sampleRateFallback) {
        this.attempts = attempts;
        this.sampleRateFallback = sampleRateFallback;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OpenFormatsFailed && this.attempts.equals(((OpenFormatsFailed) o).attempts) && this.sampleRateFallback == ((OpenFormatsFailed) o).sampleRateFallback);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, added after
        // the list hash is multiplied by 31.
        return this.attempts.hashCode() * 31 + (this.sampleRateFallback ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OpenFormatsFailed(attempts=" + this.attempts +
                ", sampleRateFallback=" + this.sampleRateFallback + ')';
    }
}
