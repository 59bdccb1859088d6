/*
 * Plain mutable holder of four public fields, with no behaviour of its own.
 */
package androidx.media3;

public final class ValueSlot {
    public int flags;
    public int slotIndex;
    public long timeMillis;
    public Object value;
}
