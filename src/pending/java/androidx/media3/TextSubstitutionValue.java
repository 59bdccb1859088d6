/*
 * Mutable record pairing an original text key with a substitution, a flag for whether the
 * substitution is shown, and an optional cached paragraph layout. Equality, hashing and toString
 * all cover these four fields. Changing substitution, the flag or the cache therefore changes the
 * hash, so an instance must not be mutated while it is a key in a hash-based collection.
 */
package androidx.media3;

public final class TextSubstitutionValue {
    public final KeyDescriptor original;
    public KeyDescriptor substitution;
    public boolean isShowingSubstitution;
    /**
     * Starts null; hashCode and equals both accept a null cache.
     */
    public ParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(KeyDescriptor keyDescriptor, KeyDescriptor keyDescriptor2) {
        this.original = keyDescriptor;
        this.substitution = keyDescriptor2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in which the flag adds 1231 for true and 1237 for
        // false, as Boolean.hashCode does; original and substitution must be non-null. Example
        // with hashes 1 and 2, false and no cache: ((1*31+2)*31+1237)*31 = 2260*31 = 70060.
        int hashCode = ((((this.original.hashCode() * 31) + this.substitution.hashCode()) * 31) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        ParagraphLayoutCache cache = this.layoutCache;
        return hashCode + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check first skips the field comparisons when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!ObjectEquality.areEqual(this.original, textSubstitutionValue.original) || !ObjectEquality.areEqual(this.substitution, textSubstitutionValue.substitution) || this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution || !ObjectEquality.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        KeyDescriptor keyDescriptor = this.original;
        KeyDescriptor keyDescriptor2 = this.substitution;
        boolean z = this.isShowingSubstitution;
        ParagraphLayoutCache cache = this.layoutCache;
        return "TextSubstitutionValue(original=" + keyDescriptor + ", substitution=" + keyDescriptor2 + ", isShowingSubstitution=" + z + ", layoutCache=" + cache + ")";
    }
}
