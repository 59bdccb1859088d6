/*
 * Holds an indexed min-heap of long keys with stable handles, plus a helper that reads floats from
 * a TypedArray. The helper ORs changing-configuration bits into Ϳ, which the heap uses as its
 * size.
 */
package androidx.media3;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class u7e7 {
    public int Ϳ;
    public int[] Ԩ;
    public int ԩ;
    public Object Ԫ;
    public Object ԫ;

    // Inserts a key into the min-heap and returns the handle assigned to it.
    public int Ϳ(long key) {
        // Doubles the key and handle arrays when the heap is full before the insert.
        int newSize = this.Ϳ + 1;
        long[] keys = (long[]) this.Ԫ;
        if (newSize > keys.length) {
            int capacity = keys.length * 2;
            long[] newKeys = new long[capacity];
            int[] newHandles = new int[capacity];
            u802.ޢ(keys, newKeys, 0, 0, keys.length);
            u802.ޤ(0, 0, 14, this.Ԩ, newHandles);
            this.Ԫ = newKeys;
            this.Ԩ = newHandles;
        }
        int index = this.Ϳ;
        this.Ϳ = index + 1;
        int slotCount = ((int[]) this.ԫ).length;
        // ԩ is the head of the free handle chain. Each free slot stores the next free index, so
        // new slots are filled with slot+1.
        if (this.ԩ >= slotCount) {
            int newSlotCount = slotCount * 2;
            int[] newSlots = new int[newSlotCount];
            for (int slot = 0; slot < newSlotCount; slot++) {
                newSlots[slot] = slot + 1;
            }
            u802.ޤ(0, 0, 14, (int[]) this.ԫ, newSlots);
            this.ԫ = newSlots;
        }
        // Takes the free handle, moves the chain head on, and records the handle and the key's
        // heap position in both directions.
        int handle = this.ԩ;
        int[] slots = (int[]) this.ԫ;
        this.ԩ = slots[handle];
        long[] currentKeys = (long[]) this.Ԫ;
        currentKeys[index] = key;
        this.Ԩ[index] = handle;
        slots[handle] = index;
        // Sifts up while the parent key compares greater. For example, index 4 has parent (5>>1)-1
        // = 1, and index 2 has parent 0.
        while (index > 0) {
            int parent = ((index + 1) >> 1) - 1;
            if (pp0.ލ(currentKeys[parent], key) <= 0) {
                break;
            }
            ԩ(parent, index);
            index = parent;
        }
        return handle;
    }

    /**
     * Returns defaultValue unless pe2.ֈ finds the attribute name in the parser held in Ԫ; the
     * array's changing configurations are ORed in either way.
     */
    public float Ԩ(TypedArray typedArray, String name, int index, float defaultValue) {
        float value = !pe2.ֈ((XmlPullParser) this.Ԫ, name) ? defaultValue : typedArray.getFloat(index, defaultValue);
        Ԫ(typedArray.getChangingConfigurations());
        return value;
    }

    /**
     * Swaps two heap entries and updates slots so both handles still point at their new positions.
     */
    public void ԩ(int first, int second) {
        long[] keys = (long[]) this.Ԫ;
        int[] handles = this.Ԩ;
        int[] slots = (int[]) this.ԫ;
        long key = keys[first];
        keys[first] = keys[second];
        keys[second] = key;
        int firstHandle = handles[first];
        int secondHandle = handles[first] = handles[second];
        handles[second] = firstHandle;
        slots[secondHandle] = first;
        slots[firstHandle] = second;
    }

    public void Ԫ(int bits) {
        this.Ϳ = bits | this.Ϳ;
    }
}
