/*
 * Binary min-heap of long keys with stable integer handles. The keys and heapIndices arrays are
 * parallel by heap position. The slots array maps each handle to its heap position, and its unused
 * entries form a free list headed by freeHead. Insert and swap must keep both mappings in step.
 */
package androidx.media3;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class TimerHeap {

    public int size;
    public int[] heapIndices;
    public int freeHead;
    public Object keys;
    public Object slots;

    /**
     * Returns the handle that was given to the new key. Callers keep this handle to locate the key
     * later, because its heap position moves.
     */
    public int insert(long l) {
        int needed = size + 1;
        long[] oldKeys = (long[]) this.keys;
        int length3 = oldKeys.length;
        // Key capacity doubles when full: a length of 4 grows to 8 on the fifth insert.
        if (needed > length3) {
            int length = length3 * 2;
            long[] newKeys = new long[length];
            int[] destination13 = new int[length];
            ArrayUtils.copyLongs(oldKeys, newKeys, 0, 0, oldKeys.length);
            ArrayUtils.copyInts(0, 0, 14, this.heapIndices, destination13);
            this.keys = newKeys;
            this.heapIndices = destination13;
        }
        int i = size;
        size = i + 1;
        int slotCount = ((int[]) this.slots).length;
        if (this.freeHead >= slotCount) {
            int newLength = slotCount * 2;
            int[] handle2 = new int[newLength];
            // Each new slot links to the next one as a free list
            for (int k = 0; k < newLength; k = handle2[k] = k + 1) {}
            ArrayUtils.copyInts(0, 0, 14, (int[]) this.slots, handle2);
            this.slots = handle2;
        }
        // The new key takes the head of the free list, and the head advances to the next free
        // slot.
        int i2 = this.freeHead;
        int[] iArray = (int[]) this.slots;
        this.freeHead = iArray[i2];
        long[] currentKeys = (long[]) this.keys;
        currentKeys[i] = l;
        this.heapIndices[i] = i2;
        iArray[i2] = i;
        int parent;
        for (; i > 0; i = parent) {
            // Parent of position i is ((i + 1) >> 1) - 1. Position 4 has parent 1, and positions 1
            // and 2 have parent 0.
            parent = (i + 1 >> 1) - 1;
            // Sifting up stops once the parent is less than or equal to the new key, so equal keys
            // keep their order.
            if (ObjectsUtil.compareLongs(currentKeys[parent], l) <= 0) {
                break;
            }
            swap(parent, i);
        }
        return i2;
    }

    public float getFloatAttribute(TypedArray typedArray, String string2, int i3, float f4) {
        float value = ThrowHelper.hasAttribute((XmlPullParser) this.keys, string2) ? typedArray.getFloat(i3, f4) : f4;
        addFlags(typedArray.getChangingConfigurations());
        return value;
    }

    /**
     * Swaps two heap positions, moving their handles with them. Each handle's slot is rewritten to
     * its new position, so handle lookups stay correct.
     */
    public void swap(int i, int i2) {
        long[] heapKeys = (long[]) this.keys;
        int[] indices = this.heapIndices;
        int[] slots2 = (int[]) this.slots;
        long heapIds = heapKeys[i];
        heapKeys[i] = heapKeys[i2];
        heapKeys[i2] = heapIds;
        int i3 = indices[i];
        int i4 = indices[i] = indices[i2];
        indices[i2] = i3;
        slots2[i4] = i;
        slots2[i3] = i2;
    }

    public void addFlags(int i) {
        this.size = i | this.size;
    }
}
