/*
 * Statics of world H (merged holder): ԫ the index of a result column by name (-1 when absent),
 * the served Room lookup. Other members come with their callers.
 */
package androidx.media3;

import androidx.room.util.SQLiteStatementUtil;

public final class md2 {
    public static int ԫ(yb3 statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement.real, name);
    }
}
