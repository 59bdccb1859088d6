/*
 * Immutable value holding an atom's total size, header size and type string. Equality, hashing and
 * text form are all built from these three fields together.
 */
package androidx.media3;

public final class AtomHeader {
    public final long size;
    public final long headerSize;
    public final String type;

    public AtomHeader(long size, long headerSize, String type) {
        this.size = size;
        this.headerSize = headerSize;
        this.type = type;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AtomHeader) {
            AtomHeader atomHeader = (AtomHeader) object;
            if (this.size == atomHeader.size && this.headerSize == atomHeader.headerSize && this.type.equals(atomHeader.type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the fields as 31 times size plus headerSize, times 31, plus the type hash. For size
     * 8 and headerSize 8 that gives (8 + 248) * 31 = 7936 before the type hash is added.
     */
    public final int hashCode() {
        return ((Long.hashCode(this.headerSize) + (Long.hashCode(this.size) * 31)) * 31) + this.type.hashCode();
    }

    public final String toString() {
        return "AtomHeader(size=" + this.size + ", headerSize=" + this.headerSize + ", type=" + this.type + ")";
    }
}
