/*
 * A prepared SQLite statement of world Z, a view over the served androidx.sqlite statement: ޥ
 * step, ޛ getText, getLong, close (y82's Room readers, tn3).
 */
package androidx.media3;

import androidx.sqlite.SQLiteStatement;

public final class lc3 implements AutoCloseable {
    public final SQLiteStatement real;

    public lc3(SQLiteStatement real) {
        this.real = real;
    }

    public final boolean ޥ() {
        return real.step();
    }

    public final String ޛ(int index) {
        return real.getText(index);
    }

    public final long getLong(int index) {
        return real.getLong(index);
    }

    public final int getColumnCount() {
        return real.getColumnCount();
    }

    public final String getColumnName(int index) {
        return real.getColumnName(index);
    }

    @Override
    public final void close() {
        real.close();
    }
}
