/*
 * Value object pairing a sample rate with a list of attempts; equality, hashing and the text form
 * all use both fields.
 */
package androidx.media3;

import java.util.ArrayList;

public final class FixedSampleRateUnavailable implements MarkerInterface2 {
    public final ArrayList attempts;
    public final int sampleRate;

    public FixedSampleRateUnavailable(int i, ArrayList arrayList) {
        this.sampleRate = i;
        this.attempts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSampleRateUnavailable)) {
            return false;
        }
        FixedSampleRateUnavailable fixedSampleRateUnavailable = (FixedSampleRateUnavailable) obj;
        if (this.sampleRate != fixedSampleRateUnavailable.sampleRate) {
            return false;
        }
        // Lists compare element by element in order, so the same attempts in another order make
        // the objects unequal.
        return this.attempts.equals(fixedSampleRateUnavailable.attempts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is 31 × sampleRate plus the list hash; sampleRate 44100 with an empty ArrayList
        // (hash 1) gives 1367101.
        int i = this.sampleRate * 31;
        return i + this.attempts.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FixedSampleRateUnavailable(sampleRate=" + this.sampleRate + ", attempts=" + this.attempts + ")";
    }
}
