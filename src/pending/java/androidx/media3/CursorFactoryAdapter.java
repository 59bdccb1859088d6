/*
 * Adapts a four-argument ComposeLambdaDispatcher to SQLite's CursorFactory, so a database can
 * obtain its cursors through that dispatcher.
 */
package androidx.media3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final ComposeLambdaDispatcher delegate;

    public CursorFactoryAdapter(ComposeLambdaDispatcher composeLambdaDispatcher) {
        this.delegate = composeLambdaDispatcher;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        // Passes the database, driver, edit table and query straight through and casts the result.
        // A returned object that is not a Cursor fails here with ClassCastException.
        return (Cursor) this.delegate.invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
    }
}
