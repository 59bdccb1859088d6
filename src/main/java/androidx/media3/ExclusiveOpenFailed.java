/*
 * Value result describing a failed exclusive open and holding the list of attempts made; equality,
 * hash and string form all derive only from that list.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ExclusiveOpenFailed implements MarkerInterface2 {
    public final ArrayList attempts;

    public ExclusiveOpenFailed(ArrayList attempts) {
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their attempts lists are equal element by element, as
            // ArrayList.equals decides.
            return (obj instanceof ExclusiveOpenFailed) && this.attempts.equals(((ExclusiveOpenFailed) obj).attempts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.attempts.hashCode();
    }

    @Override
    public final String toString() {
        return "ExclusiveOpenFailed(attempts=" + this.attempts + ")";
    }
}
