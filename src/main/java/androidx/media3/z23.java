package androidx.media3;

import androidx.sqlite.SQLiteConnection;

/**
 * A database connection as the DAO query blocks receive it; ސ prepares a statement.
 */
public final class z23 {
    public final SQLiteConnection connection;

    public z23(SQLiteConnection connection) {
        this.connection = connection;
    }

    public final h33 ސ(String sql) {
        return new h33(connection.prepare(sql));
    }
}
