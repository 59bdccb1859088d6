/*
 * A small task object whose behaviour is chosen by kind, covering database, deletion,
 * result-callback and stream-advance work behind four callback interfaces. The owner and argument
 * are cast to different types for each kind, so the kind given at construction must match the
 * objects passed; a mismatch fails with ClassCastException when the method runs. apply loads
 * events with their metadata, execute deletes events or marks them failed, accept launches
 * coroutine work from a result, and tryAdvance steps a sequence reader.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.jaldelio.music.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class DatabaseTask implements Consumer2, Iterator2, Mapper, Executor2 {
    /**
     * Selects the branch in execute (7), accept (0 and 1) and tryAdvance (3); any other value
     * takes that method's default branch, and apply ignores it.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DatabaseTask(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object apply(Object obj) {
        EventRepository eventRepository = (EventRepository) this.owner;
        EventFilter eventFilter = (EventFilter) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventQuery eventQuery = eventRepository.query;
        // The first query takes events matching the filter's own priority, up to the query limit.
        ArrayList<PersistedEvent> events = eventRepository.queryEvents(database, eventFilter, eventQuery.limit);
        // Other priorities fill the remaining room in Priority.values() order. For example, with
        // limit 10 and 4 rows found, the next priority is asked for at most 6, and the loop stops
        // once the total reaches 10.
        for (Priority priority : Priority.values()) {
            if (priority != eventFilter.priority) {
                int size = eventQuery.limit - events.size();
                if (size <= 0) {
                    break;
                }
                FilterBuilder filterBuilder = EventFilter.builder();
                filterBuilder.setEventName(eventFilter.eventName);
                if (priority == null) {
                    Logger3.error("Null priority");
                    return null;
                }
                filterBuilder.priority = priority;
                // The filter's own limit is copied, but the row cap passed to queryEvents is the
                // remaining room.
                filterBuilder.limit = eventFilter.limit;
                events.addAll(eventRepository.queryEvents(database, filterBuilder.build(), size));
            }
        }
        HashMap map = new HashMap();
        // All event ids go into one IN clause so metadata loads in a single query; ids 3 and 8
        // give event_id IN (3,8).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursorQuery = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            Cursor cursor = cursorQuery;
            while (cursor.moveToNext()) {
                long j = cursor.getLong(0);
                // Rows are grouped by event id, with one set per event.
                Set hashSet = (Set) map.get(j);
                if (hashSet == null) {
                    hashSet = new HashSet();
                    map.put(j, hashSet);
                }
                hashSet.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            cursorQuery.close();
        }
        ListIterator<PersistedEvent> listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent next = listIterator.next();
            long j2 = next.id;
            // Events with no metadata rows keep their original object.
            if (!map.containsKey(j2)) {
                continue;
            } else {
                MetadataBuilder metadataBuilder = next.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) map.get(j2)) {
                    metadataBuilder.add(entry.name, entry.value);
                }
                // Replaces the element through the iterator, keeping list order and size while
                // swapping in an event rebuilt with its metadata added.
                listIterator.set(new PersistedEvent(j2, next.transportContext, metadataBuilder.build()));
            }
        }
        return events;
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 7:
                Iterable iterable = (Iterable) this.argument;
                EventRepository eventRepository = ((TaskHost) this.owner).repository;
                eventRepository.getClass();
                // An empty id collection skips the statement entirely.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in ".concat(EventRepository.joinIds(iterable));
                    SQLiteDatabase database = eventRepository.database();
                    database.compileStatement(str).execute();
                }
                return null;
            default:
                // Each entry has a String key and an Integer count, and each pair is passed to
                // markFailed with ErrorCode.INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
                    EventRepository errorRepository = ((TaskHost) this.owner).errorRepository;
                    long count = ((Integer) entry.getValue()).intValue();
                    String str2 = (String) entry.getKey();
                    errorRepository.markFailed(count, ErrorCode.INVALID_PAYLOD, str2);
                }
                return null;
        }
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.owner;
        Object obj3 = this.argument;
        switch (i) {
            case 0:
                Combiner combiner = (Combiner) obj2;
                Callback3 callback3 = (Callback3) obj3;
                // Only an event code of -1 launches the work; any other code does nothing.
                if (((Event2) obj).code == -1) {
                    DispatcherHandle dispatcherHandle = DispatcherDefaults.DEFAULT;
                    EnvConstraints.async(ComposableLambda.scopeOf(DispatcherCatalog.IO), null, null, new LaunchBody(combiner, callback3, null, 28), 3);
                }
                break;
            case 1:
                FileNameValidatorViewModel fileNameValidatorViewModel = (FileNameValidatorViewModel) obj2;
                SettingsCallback settingsCallback = (SettingsCallback) obj3;
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is launched.
                if (uri != null) {
                    App.Companion companion = App.companion;
                    ContentResolver contentResolver = App.Companion.getAppContext().getContentResolver();
                    // Flag 3 combines the read and write grant flags, so both permissions are kept
                    // persistently for this Uri.
                    contentResolver.takePersistableUriPermission(uri, 3);
                    EnvConstraints.async(ComposableLambda.getViewModelScope(fileNameValidatorViewModel), null, null, new DocumentFileImporter(uri, fileNameValidatorViewModel, settingsCallback, null), 3);
                }
                break;
            default:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj2;
                Context context = (Context) obj3;
                Uri uri2 = (Uri) obj;
                // A null Uri is ignored; otherwise a ScanTask is launched in the holder's
                // view-model scope.
                if (uri2 != null) {
                    EnvConstraints.async(ComposableLambda.getViewModelScope(coroutineScopeHolder), null, null, new ScanTask(context, uri2, coroutineScopeHolder, null), 3);
                }
                break;
        }
    }

    @Override
    public boolean tryAdvance() {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.argument;
        switch (i) {
            case 3:
                SequenceReader sequenceReader = (SequenceReader) obj;
                Position3 position3 = (Position3) obj2;
                if (!sequenceReader.done) {
                    sequenceReader.refill();
                    // The new offset is derived from the reader's cursor and the position's
                    // previous offset. It is written back so the next call continues from there.
                    long offset = Position3.computeOffset(sequenceReader.cursor, position3.offset);
                    position3.offset = offset;
                    // done becomes true when the end of the span, offset plus length, is not
                    // before limit.
                    sequenceReader.done = !sequenceReader.isBefore(sequenceReader.limit, offset + position3.length);
                    return sequenceReader.done;
                }
                return sequenceReader.done;
            default:
                // Follows the same steps as kind 3, for the SequenceReader2 and Position2 types.
                SequenceReader2 sequenceReader2 = (SequenceReader2) obj;
                Position2 position2 = (Position2) obj2;
                if (!sequenceReader2.done) {
                    sequenceReader2.refill();
                    long offset2 = Position2.computeOffset(sequenceReader2.cursor, position2.offset);
                    position2.offset = offset2;
                    sequenceReader2.done = !sequenceReader2.isBefore(sequenceReader2.limit, offset2 + position2.length);
                    return sequenceReader2.done;
                }
                return sequenceReader2.done;
        }
    }
}
