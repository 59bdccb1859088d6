package androidx.media3;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Delete or update adapter of the DAOs: Room's EntityDeleteOrUpdateAdapter, bound through h33 and
 * run on a z23. Both return the number of rows changed.
 */
public abstract class dh<T> extends EntityDeleteOrUpdateAdapter<T> {
    @Override
    public abstract String createQuery();

    public abstract void bind(h33 statement, T entity);

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        bind(new h33(statement), entity);
    }

    public final int handle(z23 connection, T entity) {
        return handle(connection.connection, entity);
    }

    public final int handleMultiple(z23 connection, Iterable<? extends T> entities) {
        return handleMultiple(connection.connection, entities);
    }
}
