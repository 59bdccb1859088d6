/*
 * Thin Closeable wrapper over an Android SQLiteDatabase that forwards close, open checks,
 * transaction begin and end, and raw SQL execution to it.
 */
package androidx.media3;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class SqlDatabase implements Closeable {
    /**
     * One zero-length String array shared by all callers.
     */
    public static final String[] EMPTY_ARGS = new String[0];
    public static final ValueProvider6 lazyStatements = ComposeSlider.createSwipeBehavior(LazyMode.PUBLICATION, new LazyProvider(4));
    public static final ValueProvider6 lazyIndexes = ComposeSlider.createSwipeBehavior(LazyMode.PUBLICATION, new LazyProvider(5));
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.database.close();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final void beginTransaction() {
        // SQLiteDatabase requires each beginTransaction to be paired with endTransaction on the
        // same thread.
        this.database.beginTransaction();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    /**
     * execSQL runs a single statement and returns no rows.
     */
    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }
}
