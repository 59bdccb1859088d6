/*
 * Database function that reads the stored last metrics upload time from the global log event state
 * table and pairs it with the timestamp given at construction.
 */
package androidx.media3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastMetricsUploadQuery implements DatabaseFunction {
    public final long timestamp;

    public LastMetricsUploadQuery(long j) {
        this.timestamp = j;
    }

    @Override
    public final Object apply(Object obj) {
        long j = this.timestamp;
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        // The finally block closes the cursor even when moving or reading the column throws.
        try {
            rawQuery.moveToNext();
            // The stored upload time comes first in the pair and the constructor's timestamp
            // second.
            return new LongPair(rawQuery.getLong(0), j);
        } finally {
            rawQuery.close();
        }
    }
}
