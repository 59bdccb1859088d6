/*
 * Records a pending request against a slot table: group, key and a mutable start index, with a
 * handle filled in later.
 */
package androidx.media3;

public final class PendingRequest {
    /**
     * Not set by the constructor, so it starts null.
     */
    public ContentSlot handle;
    public final SlotTable owner;
    public final Object group;
    public final Object key;
    public int startIndex;

    public PendingRequest(SlotTable table, int startIndex, Object typeEquals, Object code) {
        // A null group throws NullPointerException before any field is set.
        if (typeEquals == null) {
            throw null;
        } else {
            this.owner = table;
            this.group = typeEquals;
            this.key = code;
            this.startIndex = startIndex;
        }
    }
}
