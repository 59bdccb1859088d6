package androidx.media3;

import androidx.room.util.SQLiteStatementUtil;

/**
 * ޙ: the index of a result column by name; throws when the statement has no such column.
 */
public final class zs {
    private zs() {
    }

    public static int ޙ(h33 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
