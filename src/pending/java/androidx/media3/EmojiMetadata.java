/*
 * Reads one entry's id and codepoints out of a binary table buffer, where each field is found
 * through offsets held in a per-table vtable. getReader positions a per-thread TableReader on the
 * entry at index within the list's vector. toString and getCodepoint call getReader again before
 * each read, so the shared reader matches this entry at the moment of reading.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * One reader per thread is reused and repositioned by every getReader call, so a reader kept
     * from one entry becomes wrong once another entry on the same thread calls getReader.
     */
    public static final ThreadLocal threadLocalReader = new ThreadLocal<>();
    public volatile int cachedHashCode = 0;
    public final CoroutineDispatcherHolder metadataList;
    public final int index;

    public EmojiMetadata(CoroutineDispatcherHolder coroutineDispatcherHolder, int i) {
        this.metadataList = coroutineDispatcherHolder;
        this.index = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable table = getReader();
        // A zero field offset means the id is absent, and 0 is printed.
        int __offset = table.getShortAt(4);
        sb.append(Integer.toHexString(__offset != 0 ? ((ByteBuffer) table.collection).getInt(__offset + table.index) : 0));
        sb.append(", codepoints:");
        FlatTable codepointTable = getReader();
        int vectorOffset = codepointTable.getShortAt(16);
        int count;
        if (vectorOffset != 0) {
            int position = vectorOffset + codepointTable.index;
            // Vector offsets are relative to where they are stored, and the first int of a vector
            // is its length.
            int vectorStart = ((ByteBuffer) codepointTable.collection).getInt(position) + position;
            count = ((ByteBuffer) codepointTable.collection).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }

    public final int getCodepoint(int i) {
        FlatTable table = getReader();
        int __offset = table.getShortAt(16);
        if (__offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.collection;
            int position = __offset + table.index;
            // Elements follow the length int at four bytes each, so element 2 is at vectorStart +
            // 4 + 8; i must stay below the count, since no bound is checked here.
            return buffer.getInt(i * 4 + (buffer.getInt(position) + position + 4));
        }
        return 0;
    }

    public final TableReader getReader() {
        ThreadLocal threadLocal = threadLocalReader;
        TableReader reader = (TableReader) threadLocal.get();
        if (reader == null) {
            reader = new TableReader();
            threadLocal.set(reader);
        }
        FlatTable list = (PlayerViewBase) this.metadataList.view;
        int __offset = list.getShortAt(6);
        if (__offset != 0) {
            int position = __offset + list.index;
            int vectorStart = ((ByteBuffer) list.collection).getInt(position) + position + 4;
            int entryPosition = this.index * 4 + vectorStart;
            // The entry holds an offset relative to its own position; the vtable then starts at
            // tablePosition minus the int stored there, and its first short is the vtable size.
            int tablePosition = ((ByteBuffer) list.collection).getInt(entryPosition) + entryPosition;
            ByteBuffer buffer = (ByteBuffer) list.collection;
            reader.collection = buffer;
            if (buffer != null) {
                reader.index = tablePosition;
                int vtableStart = reader.vtableStart = tablePosition - buffer.getInt(tablePosition);
                reader.vtableSize = ((ByteBuffer) reader.collection).getShort(vtableStart);
                return reader;
            }
            reader.index = 0;
            reader.vtableStart = 0;
            reader.vtableSize = 0;
        }
        return reader;
    }
}
