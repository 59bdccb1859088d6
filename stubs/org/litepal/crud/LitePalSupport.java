/*
 * Stand-in for LitePal's LitePalSupport: a subclass is stored in a table named after the class,
 * with an auto id and one column per field of a basic type (numbers, boolean, char, String);
 * fields of other types are not stored.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class LitePalSupport {
    private long baseObjId;

    /**
     * Inserts the row, or replaces it when this object was saved or read before.
     */
    public boolean save() {
        ContentValues values = new ContentValues();
        // With an id present, CONFLICT_REPLACE deletes the old row and inserts a new one under the
        // same id, whereas real LitePal's save updates a saved row in place.
        if (baseObjId > 0) {
            values.put("id", baseObjId);
        }
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                String column = '"' + field.getName() + '"';
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(column, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(column, ((Number) value).longValue());
                } else {
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        long id = LitePal.getDatabase().insertWithOnConflict(table(getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        return true;
    }

    /**
     * Creates the class's table if it is missing and returns its quoted name.
     */
    public static String table(Class<?> type) {
        String name = '"' + type.getSimpleName() + '"';
        // The table is built from the class on first use and never altered, so a field added later
        // gets no column and read skips it; real LitePal creates and upgrades tables from the
        // mappings in litepal.xml.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
        }
        LitePal.getDatabase().execSQL(sql.append(')').toString());
        return name;
    }

    /**
     * Builds an object of type from the cursor's current row: a constructor is called with
     * placeholder arguments, then the id and every stored field are set from the row.
     */
    public static <T> T read(Class<T> type, Cursor cursor) {
        T row = construct(type);
        ((LitePalSupport) row).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        try {
            for (Field field : columns(type)) {
                int i = cursor.getColumnIndex(field.getName());
                Class<?> t = field.getType();
                if (i < 0 || cursor.isNull(i) && t.isPrimitive()) {
                    continue;
                }
                Object value;
                if (cursor.isNull(i)) {
                    value = null;
                } else if (t == String.class) {
                    value = cursor.getString(i);
                } else if (t == int.class || t == Integer.class) {
                    value = cursor.getInt(i);
                } else if (t == long.class || t == Long.class) {
                    value = cursor.getLong(i);
                } else if (t == boolean.class || t == Boolean.class) {
                    value = cursor.getInt(i) != 0;
                } else if (t == float.class || t == Float.class) {
                    value = cursor.getFloat(i);
                } else if (t == double.class || t == Double.class) {
                    value = cursor.getDouble(i);
                } else if (t == short.class || t == Short.class) {
                    value = cursor.getShort(i);
                } else if (t == byte.class || t == Byte.class) {
                    value = (byte) cursor.getInt(i);
                } else {
                    value = cursor.getString(i).charAt(0);
                }
                field.set(row, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }

    private static <T> T construct(Class<T> type) {
        Constructor<?>[] constructors = type.getDeclaredConstructors();
        Arrays.sort(constructors, Comparator.comparingInt(Constructor::getParameterCount));
        ReflectiveOperationException failure = null;
        for (Constructor<?> constructor : constructors) {
            // Strings get "" so that Kotlin's non-null checks pass; primitives get 0 or false.
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = types[i] == String.class ? "" : types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0) : null;
            }
            try {
                constructor.setAccessible(true);
                return type.cast(constructor.newInstance(args));
            } catch (ReflectiveOperationException e) {
                failure = e;
            }
        }
        throw new IllegalStateException("Cannot construct " + type.getName(), failure);
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic() && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t.isPrimitive() || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "INTEGER";
        }
        // Any other type, java.util.Date among them, gets no column here, though real LitePal also
        // stores Date fields.
        return null;
    }
}
