/*
 * A SQLite connection of world H, a view over the served androidx.sqlite connection: ߿ prepare
 * gives a yb3 (ag2's Room readers).
 */
package androidx.media3;

import androidx.sqlite.SQLiteConnection;

public final class qb3 {
    public final SQLiteConnection real;

    public qb3(SQLiteConnection real) {
        this.real = real;
    }

    public final yb3 ߿(String sql) {
        return new yb3(real.prepare(sql));
    }
}
