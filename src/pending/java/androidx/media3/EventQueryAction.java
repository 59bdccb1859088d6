/*
 * Runs one of two queries against the event repository for a given filter. Kind 0 reports whether
 * any event exists for the filter's context, and any other kind returns the repository's
 * transaction result as an Iterable.
 */
package androidx.media3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryAction implements Executor2 {
    public final int kind;
    public final TaskHost owner;
    public final EventFilter key;

    public EventQueryAction(TaskHost eventCollectorTask, EventFilter eventKey, int kind) {
        this.kind = kind;
        this.owner = eventCollectorTask;
        this.key = eventKey;
    }

    @Override
    public final Object execute() {
        EventFilter key = this.key;
        TaskHost owner = this.owner;
        switch (this.kind) {
            case 0: {
                EventRepository repository = owner.repository;
                SQLiteDatabase database = repository.getDatabase();
                database.beginTransaction();
                Boolean exists;
                try {
                    Long contextId = EventRepository.getContextId(database, key);
                    // With no matching context row no event can match, so false is returned
                    // without a second query.
                    if (contextId == null) {
                        exists = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, and moveToNext reports whether that
                        // row exists.
                        Cursor cursor = repository.getDatabase()
                                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                new String[]{contextId.toString()});
                        try {
                            exists = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // Reached only when both lookups finish without throwing; endTransaction in
                    // the finally block always runs, whether or not the transaction was marked
                    // successful.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return exists;
            }
            default: {
                EventRepository repository = owner.repository;
                return (Iterable) repository.inTransaction(new RepositoryTask(repository, key, 5));
            }
        }
    }
}
