/*
 * Adapts an Android SQLiteProgram to the SqliteStatement interface by forwarding each call to the
 * wrapped program.
 */
package androidx.media3;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementWrapper implements SqliteStatement {
    public final SQLiteProgram program;

    public SqliteStatementWrapper(SQLiteProgram program) {
        // A null program fails here with NullPointerException, not at first use.
        program.getClass();
        this.program = program;
    }

    @Override // androidx.media3.SqliteStatement
    public final void close() {
        this.program.close();
    }

    @Override // androidx.media3.SqliteStatement
    public final void bindLong(int index, long value) {
        // Bind indexes are 1-based, following SQLite's parameter numbering.
        this.program.bindLong(index, value);
    }

    @Override // androidx.media3.SqliteStatement
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override // androidx.media3.SqliteStatement
    public final void bindText(int index, String value) {
        // Null text throws NullPointerException before reaching SQLite, so SQL NULL has to go
        // through bindNull.
        value.getClass();
        this.program.bindString(index, value);
    }

    @Override // androidx.media3.SqliteStatement
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override // androidx.media3.SqliteStatement
    public final void bindDouble(double value, int index) {
        this.program.bindDouble(index, value);
    }

    @Override // androidx.media3.SqliteStatement
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }
}
