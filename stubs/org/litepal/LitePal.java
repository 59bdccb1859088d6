/*
 * Stand-in for LitePal: a small ORM over android.database.sqlite. Rows are LitePalSupport
 * subclasses (see LitePalSupport for the table layout), kept in the database litepal.db of the
 * context given to initialize.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

public final class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static synchronized void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        database = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /**
     * Every row of the class's table, in the order they were first saved.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = getDatabase().query(LitePalSupport.table(modelClass), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                rows.add(LitePalSupport.read(modelClass, cursor));
            }
        }
        return rows;
    }

    public static int deleteAll(Class<?> modelClass) {
        return getDatabase().delete(LitePalSupport.table(modelClass), null, null);
    }
}
