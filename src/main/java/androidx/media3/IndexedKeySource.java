/*
 * Declares an indexed, keyed source that exposes counts, sizes, offsets and positions, with reset
 * and an entry update.
 */
package androidx.media3;

import java.util.List;

public interface IndexedKeySource {
    int getIndex();

    Object getKey();

    int getCount();

    long getTimestamp();

    int getLength();

    void reset();

    List getItems();

    long getPosition(int index);

    int getOffset();

    int getSize();

    void update(int entryIndex, int fileOffset, int entrySize, int indexSize);

}
