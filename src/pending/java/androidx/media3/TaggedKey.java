/*
 * Key wrapper whose equality and hash come from the wrapped tag, so two keys match exactly when
 * their tags are equal.
 */
package androidx.media3;

public final class TaggedKey implements KeyedEquality {

    public final Tagged3 tag;

    public TaggedKey(Tagged3 tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TaggedKey) {
            Tagged3 other = ((TaggedKey) o).tag;
            // The tag is not null-checked in the constructor, so a null tag makes this call throw
            // NullPointerException.
            if (this.tag.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The tag's hash times 31; keys with equal tags give equal hashes as long as Tagged3 keeps
        // the equals and hashCode contract.
        return this.tag.hashCode() * 31;
    }
}
