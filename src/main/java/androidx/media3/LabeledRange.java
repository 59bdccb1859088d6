/*
 * Holds a label with an index and a count, and compares them with a rule that lets a negative
 * index act as a wildcard.
 */
package androidx.media3;

import android.text.TextUtils;

import j$.util.Objects;

public class LabeledRange {
    public final int count;
    public final int index;
    public final String label;

    public LabeledRange(String label, int index, int count) {
        this.label = label;
        this.index = index;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LabeledRange)) {
            return false;
        }
        int otherCount = ((LabeledRange)other).count;
        String otherLabel = ((LabeledRange)other).label;
        int otherIndex = ((LabeledRange)other).index;
        // Index is compared only when both sides are non-negative, so ("a", -1, 3) equals ("a", 5,
        // 3) while ("a", 4, 3) does not equal ("a", 5, 3).
        if(this.index >= 0 && otherIndex >= 0) {
            return TextUtils.equals(this.label, otherLabel) ? this.index == otherIndex && this.count == otherCount : false;
        }
        // A negative index on either side means the index is not compared.
        return TextUtils.equals(this.label, otherLabel) && this.count == otherCount;
    }

    @Override
    public final int hashCode() {
        // Leaves index out because equals may ignore it, and objects that are equal under the
        // wildcard rule must hash alike.
        return Objects.hash(new Object[]{this.label, this.count});
    }
}
