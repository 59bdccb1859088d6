/*
 * Cursor-style contract over a prepared SQLite statement: bind parameters by index, advance rows
 * with step, read columns by index, and reset to reuse it.
 */
package androidx.media3;

public interface SqliteStatement extends AutoCloseable {
    boolean isClosed();

    boolean step();

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    boolean isNull(int index);

    long getLong(int index);

    String getText(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void close2();
}
