/*
 * Runs one of two database tasks on the xb3 store, chosen by kind. Kind 0 reads every row of
 * log_event_dropped in a transaction. It hands the cursor to xb3.ދ with a t1 callback that fills a
 * HashMap and a pw1 builder, and returns the resulting u28a. Any other kind first reports each
 * transport's count of old events as MESSAGE_TOO_OLD. It then deletes those events and returns the
 * number of rows removed.
 */
package androidx.media3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class er4 implements q84 {
    public final int Ԯ;
    public final xb3 ԯ;

    public er4(xb3 store, int kind) {
        this.Ԯ = kind;
        this.ԯ = store;
    }

    @Override
    public final Object execute() {
        xb3 store = this.ԯ;
        switch (this.Ԯ) {
            case 0: {
                int initialValue = u28a.ԫ;
                pw1 builder = new pw1(5, false);
                builder.ՠ = null;
                builder.ԯ = new ArrayList();
                builder.ֈ = null;
                builder.֏ = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.Ԩ();
                database.beginTransaction();
                try {
                    u28a result = (u28a) xb3.ދ(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new t1(store, hashMap, builder, 3));
                    // Marking success before the finally's endTransaction commits the work; if the
                    // query or callback throws, the transaction is rolled back.
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // With store.ԯ.Ϳ() at 10,000 and store.ֈ.Ԫ at 3,000, the cutoff is 7,000, so
                // events stamped before 7,000 are counted and removed.
                long cutoff = store.ԯ.Ϳ() - store.ֈ.Ԫ;
                SQLiteDatabase database = store.Ԩ();
                database.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        Cursor cursor = rawQuery;
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String string = cursor.getString(1);
                            store.ׯ(count, o81.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // The count and the delete use the same cutoff inside one transaction, so the
                    // reported drops refer to the rows deleted here.
                    int delete = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                    return delete;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
