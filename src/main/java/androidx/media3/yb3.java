/*
 * A prepared SQLite statement of world H, a view over the served androidx.sqlite statement: ޥ
 * step, ޛ getText, getLong, close (ag2's Room readers).
 */
package androidx.media3;

import androidx.sqlite.SQLiteStatement;

public final class yb3 implements AutoCloseable {
    public final SQLiteStatement real;

    public yb3(SQLiteStatement real) {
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

    @Override
    public final void close() {
        real.close();
    }
}
