/*
 * Declares getters for a timestamp, key, index, limits, capacity, priority and items, plus reset
 * and setBounds, which takes an index range and a priority range; no behaviour is defined here.
 */
package androidx.media3;

import java.util.List;

public interface IndexedCursor {
    long getTimestamp();

    Object getKey();

    int getIndex();

    int getLimit();

    int getSize();

    void reset();

    void setBounds(int minIndex, int maxIndex, int minPriority, int maxPriority);

    int getCapacity();

    long getDuration(int targetSize);

    int getPriority();

    List getItems();
}
