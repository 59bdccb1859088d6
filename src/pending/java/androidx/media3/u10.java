/*
 * Adapts a u25e callback into a SQLite cursor factory, so u25e.Ԭ produces the cursor for every
 * query.
 */
package androidx.media3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class u10 implements SQLiteDatabase.CursorFactory {
    public final u25e Ϳ;

    public u10(u25e callback) {
        this.Ϳ = callback;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // A non-null result that is not a Cursor throws ClassCastException at this cast.
        return (Cursor)this.Ϳ.Ԭ(database, driver, editTable, query);
    }
}
