/*
 * Immutable pairing of an int index with any value, giving value equality over both.
 */
package androidx.media3;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IndexedValue)) {
            return false;
        }
        if(this.index != ((IndexedValue)other).index) {
            return false;
        }
        return ObjectsUtil.areEqual(this.value, ((IndexedValue)other).value);
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus the value's hash, with a null value adding 0, so index 2 with a null
        // value gives 62; both fields feed equals, so equal objects hash alike.
        return this.value == null ? this.index * 0x1F : this.index * 0x1F + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
