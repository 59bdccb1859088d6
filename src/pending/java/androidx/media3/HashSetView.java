/*
 * Presents a SavedValueMap as a java.util.Set and forwards every operation to it, so changes made
 * through the view land in the map. Mutators go through the map field and queries through source;
 * the constructor assigns both the same object. The bulk operations report a change by comparing
 * the map's size before and after. retainAll walks the map's control words directly and removes
 * each occupied slot whose element is not in the given collection.
 */
package androidx.media3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements FocusableMarker, Set, Marker {
    public final SavedValueMap map;

    /**
     * A [Set] view over a [SavedValueMap].
     *
     * Any modification to this set is made directly on the backing [SavedValueMap].
     */
    public HashSetView(SavedValueMap map) {
        this.source = map;
        this.map = map;
    }

    public final SavedValueMap source;

    @Override
    public final boolean add(Object element) {
        return map.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        SavedValueMap saved = map;
        int before = saved.size;
        for (Object obj : (Iterable) elements) {
            saved.addElement(obj);
        }
        // True only when the map's size differs afterward, so the result reflects the net size
        // change rather than any single element.
        return before != saved.size;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return source.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object obj : elements) {
            if (!source.contains(obj)) return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || HashSetView.class != other.getClass()) {
            return false;
        }
        // Equal only to another HashSetView whose backing map is equal, not to other Set
        // implementations.
        return this.source.equals(((HashSetView) other).source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MultiIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return map.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        SavedValueMap saved = map;
        int before = saved.size;
        for (Object obj : (Iterable) elements) {
            saved.removeElement(obj);
        }
        return before != saved.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        SavedValueMap saved = map;
        Object[] keys = saved.elements;
        int before = saved.size;
        long[] control = saved.metadata;
        // Each long in metadata holds eight one-byte slot controls; last is the index of the final
        // group scanned, two less than the array length.
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = control[i];
                // Skip groups with no occupied slots.
                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots for every group before last and seven for the last one: with i <
                    // last, ~(i - last) is non-negative so the shift gives 0; with i == last it is
                    // -1, giving 1.
                    int slots = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // A control byte below 128 marks an occupied slot whose element sits at
                        // keys[i * 8 + j].
                        if ((255L & group) < 128) {
                            int index = (i << 3) + j;
                            if (!CollectionJoiner.containsElement((Iterable) elements, keys[index]))
                                saved.removeAt(index);
                        }
                        group >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this ends the walk right
                    // after it.
                    if (slots != 8) break;
                }
                if (i == last) break;
                i++;
            }
        }
        return before != saved.size;
    }

    @Override
    public final int size() {
        return source.size;
    }

    @Override
    public final Object[] toArray() {
        return ComposeSpacing.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ComposeSpacing.copyToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
