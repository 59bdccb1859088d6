/*
 * Closeable database opener that exposes its name, a writable database and a write-ahead logging
 * switch.
 */
package androidx.media3;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
