/*
 * An immutable value that records an atom's type, start offset, total size and header size, with
 * equality, hashing and a readable form built from all four fields.
 */
package androidx.media3;

public final class AtomRange {
    public final String type;
    public final int headerSize;

    public final int size;

    public final int start;

    public AtomRange(String type, int start, int size, int headerSize) {
        this.start = start;
        this.size = size;
        this.headerSize = headerSize;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AtomRange) {
                AtomRange range = (AtomRange) other;
                if (this.start != range.start || this.size != range.size || this.headerSize != range.headerSize || !this.type.equals(range.type)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31; for start 1, size 2, headerSize 3 this gives
        // ((1*31+2)*31+3)*31 = 31806, plus type's hash.
        return (((((this.start * 31) + this.size) * 31) + this.headerSize) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AtomRange(start=").append(this.start).append(", size=").append(this.size).append(", headerSize=").append(this.headerSize).append(", type=");
        return StringBuilderUtil.closeWith(builder, this.type, ')');
    }
}
