/*
 * Pairs a matched string with its IntProgression range, compared and hashed on both final fields.
 */
package androidx.media3;

public final class MatchGroup {
    public final String value;
    public final IntProgression range;

    public MatchGroup(String value, IntProgression range) {
        this.value = value;
        this.range = range;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup otherMatchGroup = (MatchGroup) other;
        // Both fields are dereferenced without a null check, so a null value or range throws
        // NullPointerException here and in hashCode.
        return this.value.equals(otherMatchGroup.value) && this.range.equals(otherMatchGroup.range);
    }

    public int hashCode() {
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
