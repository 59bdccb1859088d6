package androidx.media3;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter of the DAOs: Room's EntityInsertAdapter, bound through h33 and run on a z23.
 */
public abstract class eh<T> extends EntityInsertAdapter<T> {
    @Override
    public abstract String createQuery();

    public abstract void bind(h33 statement, T entity);

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        bind(new h33(statement), entity);
    }

    public final void insert(z23 connection, T entity) {
        insert(connection.connection, entity);
    }

    public final void insert(z23 connection, Iterable<? extends T> entities) {
        insert(connection.connection, entities);
    }
}
