/*
 * Immutable pair of a u538 key and an mn feature, used as a value with field-wise equality,
 * hashing and a labelled string.
 */
package androidx.media3;

import java.util.Arrays;

public final class KeyFeaturePair
{
    public final u538 key;
    public final mn feature;

    public KeyFeaturePair(u538 key, mn feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut; each field is compared through n92.ނ.
        if (other == null || !(other instanceof KeyFeaturePair)) return false;
        KeyFeaturePair that = (KeyFeaturePair) other;
        return n92.ނ(this.key, that.key) && n92.ނ(this.feature, that.feature);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode tolerates null elements, hashing them as 0, so a pair with a null field
        // still hashes.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        kq locals = new kq(this);
        locals.ؠ("key", this.key);
        locals.ؠ("feature", this.feature);
        return locals.toString();
    }
}
