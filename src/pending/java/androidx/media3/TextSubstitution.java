/*
 * Value object pairing an original string with a substitution, plus a flag for which one is shown
 * and an optional layout cache. equals compares all four fields and hashCode combines all four,
 * while toString prints only the flag and the cache.
 */
package androidx.media3;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null cache
        // adds 0. Changing any of the mutable fields changes the hash.
        return (((ClickableModifier.combineHash(this.original.hashCode() * 31, 31, this.substitution) + (this.isShowingSubstitution ? 1231 : 1237)) * 31) + (this.layoutCache == null ? 0 : this.layoutCache.hashCode()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution substitution = (TextSubstitution) obj;
        return ObjectsUtil.equal(this.original, substitution.original)
            && ObjectsUtil.equal(this.substitution, substitution.substitution)
            && this.isShowingSubstitution == substitution.isShowingSubstitution
            && ObjectsUtil.equal(this.layoutCache, substitution.layoutCache);
    }
}
