/*
 * A SQLite connection of world Z, a view over the served androidx.sqlite connection: ߿ prepare
 * gives an lc3 (y82's Room readers, tn3).
 */
package androidx.media3;

import androidx.sqlite.SQLiteConnection;

public final class dc3 {
    public final SQLiteConnection real;

    public dc3(SQLiteConnection real) {
        this.real = real;
    }

    public final lc3 ߿(String sql) {
        return new lc3(real.prepare(sql));
    }
}
