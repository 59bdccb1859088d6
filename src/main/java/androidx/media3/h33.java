package androidx.media3;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement as the DAOs use it: ֈ binds text, Ϳ binds a number, ގ steps to the next
 * row, އ reads text.
 */
public final class h33 implements AutoCloseable {
    public final SQLiteStatement statement;

    public h33(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void ֈ(int index, String value) {
        statement.bindText(index, value);
    }

    public final void Ϳ(int index, long value) {
        statement.bindLong(index, value);
    }

    public final boolean ގ() {
        return statement.step();
    }

    public final String އ(int index) {
        return statement.getText(index);
    }

    public final long getLong(int index) {
        return statement.getLong(index);
    }

    public final boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public final void close() {
        statement.close();
    }
}
