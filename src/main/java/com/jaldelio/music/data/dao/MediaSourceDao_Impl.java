/*
 * Stores and reads MediaSource rows for the MediaSourceDao interface. Insert and delete each use
 * an adapter built in the constructor and run through a00.ގ with the flags false, true, while
 * getAll passes true, false and getAllFlow goes through ey4.Ϳ with the table name. The type column
 * holds the MediaSourceType constant's name as text, written by __MediaSourceType_enumToString and
 * read back by __MediaSourceType_stringToEnum, so both must stay in step. Both reads use the same
 * query, ordered by the source column.
 */
package com.jaldelio.music.data.dao;

import androidx.media3.a00;
import androidx.media3.dh;
import androidx.media3.eh;
import androidx.media3.ey4;
import androidx.media3.h33;
import kotlin.Unit;
import androidx.media3.lm0;
import androidx.media3.p13;
import androidx.media3.qe;
import kotlin.NoWhenBranchMatchedException;
import androidx.media3.tf1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.media3.uf1;
import androidx.media3.z23;
import androidx.media3.zs;

import com.jaldelio.music.data.entry.MediaSource;
import com.jaldelio.music.data.entry.MediaSourceType;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class MediaSourceDao_Impl implements MediaSourceDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Database handle used by every operation, fixed at construction.
     */
    private final p13 __db;
    /**
     * Adapters are created once in the constructor and shared by all calls; the insert one calls
     * back into this instance for the enum conversion.
     */
    private final eh __insertAdapterOfMediaSource;
    private final dh __deleteAdapterOfMediaSource;

    static {
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<lm0> getRequiredConverters() {
            return qe.ԭ;
        }
    }

    public MediaSourceDao_Impl(p13 db) {
        // A null db throws NullPointerException here, before any adapter is built.
        db.getClass();
        this.__db = db;
        // Unlike the delete adapter, this one is an inner class: its bind reaches this DAO's
        // __MediaSourceType_enumToString to store the type as text.
        this.__insertAdapterOfMediaSource = new eh() {
            public void bind(h33 statement, MediaSource mediaSource) {
                statement.getClass();
                mediaSource.getClass();
                // Bind positions 1 to 4 follow the column list in createQuery; `order` is
                // backquoted there since ORDER is an SQL keyword.
                statement.ֈ(1, mediaSource.getId());
                statement.ֈ(2, MediaSourceDao_Impl.this.__MediaSourceType_enumToString(mediaSource.getType()));
                statement.ֈ(3, mediaSource.getSource());
                statement.Ϳ(4, mediaSource.getOrder());
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `MediaSource` (`id`,`type`,`source`,`order`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(h33 statement, Object entity) {
                bind(statement, (MediaSource) entity);
            }
        };
        this.__deleteAdapterOfMediaSource = new MediaSourceDao_Impl$2();
    }

    private static Unit delete$lambda$0(MediaSourceDao_Impl mediaSourceDao_Impl, MediaSource mediaSource, z23 connection) {
        connection.getClass();
        // Unit.INSTANCE is returned regardless of how many rows the delete removed.
        mediaSourceDao_Impl.__deleteAdapterOfMediaSource.handle(connection, mediaSource);
        return Unit.INSTANCE;
    }

    /**
     * Maps each row to a MediaSource, converting the type text back to the enum and narrowing
     * order from long to int. A stored type string outside the four known names throws
     * IllegalArgumentException, which aborts the whole read and leaves through rethrow after the
     * statement is closed.
     */
    private static List getAll$lambda$0(String sql, MediaSourceDao_Impl mediaSourceDao_Impl, z23 connection) {
        try {
            connection.getClass();
            h33 statement = connection.ސ(sql);
            try {
                int idIndex = zs.ޙ(statement, "id");
                int typeIndex = zs.ޙ(statement, "type");
                int sourceIndex = zs.ޙ(statement, "source");
                int orderIndex = zs.ޙ(statement, "order");
                ArrayList arrayList = new ArrayList();
                while (statement.ގ()) {
                    arrayList.add(new MediaSource(statement.އ(idIndex), mediaSourceDao_Impl.__MediaSourceType_stringToEnum(statement.އ(typeIndex)), statement.އ(sourceIndex), (int) statement.getLong(orderIndex)));
                }
                return arrayList;
            } finally {
                // Closed in finally so a conversion failure mid-read still releases the statement.
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same mapping and failure behaviour as getAll$lambda$0.
     */
    private static List getAllFlow$lambda$0(String sql, MediaSourceDao_Impl mediaSourceDao_Impl, z23 connection) {
        try {
            connection.getClass();
            h33 statement = connection.ސ(sql);
            try {
                int idIndex = zs.ޙ(statement, "id");
                int typeIndex = zs.ޙ(statement, "type");
                int sourceIndex = zs.ޙ(statement, "source");
                int orderIndex = zs.ޙ(statement, "order");
                ArrayList arrayList = new ArrayList();
                while (statement.ގ()) {
                    arrayList.add(new MediaSource(statement.އ(idIndex), mediaSourceDao_Impl.__MediaSourceType_stringToEnum(statement.އ(typeIndex)), statement.އ(sourceIndex), (int) statement.getLong(orderIndex)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Unit insert$lambda$0(MediaSourceDao_Impl mediaSourceDao_Impl, MediaSource mediaSource, z23 connection) {
        connection.getClass();
        mediaSourceDao_Impl.__insertAdapterOfMediaSource.insert(connection, mediaSource);
        return Unit.INSTANCE;
    }

    // Run the statements with their fixed SQL.
    public static Unit runDelete(MediaSourceDao_Impl mediaSourceDao_Impl, MediaSource mediaSource, z23 connection) {
        return delete$lambda$0(mediaSourceDao_Impl, mediaSource, connection);
    }

    public static Unit runInsert(MediaSourceDao_Impl mediaSourceDao_Impl, MediaSource mediaSource, z23 connection) {
        return insert$lambda$0(mediaSourceDao_Impl, mediaSource, connection);
    }

    /**
     * Both reads sort by the source column; rows with equal source come back in no order the SQL
     * fixes.
     */
    public static List runGetAll(MediaSourceDao_Impl mediaSourceDao_Impl, z23 connection) {
        return getAll$lambda$0("SELECT * FROM MediaSource ORDER BY source", mediaSourceDao_Impl, connection);
    }

    public static List runGetAllFlow(MediaSourceDao_Impl mediaSourceDao_Impl, z23 connection) {
        return getAllFlow$lambda$0("SELECT * FROM MediaSource ORDER BY source", mediaSourceDao_Impl, connection);
    }

    /**
     * Each of the four constants maps to its own name. The switch on a null enum throws
     * NullPointerException; the default branch is reached only by a constant added without a
     * matching case.
     */
    private final String __MediaSourceType_enumToString(MediaSourceType mediaSourceType) {
        switch (mediaSourceType) {
            case ANDROID_MEDIA_STORE:
                return "ANDROID_MEDIA_STORE";
            case DOCUMENT_FILE:
                return "DOCUMENT_FILE";
            case USB_STORAGE:
                return "USB_STORAGE";
            case WEB_DAV:
                return "WEB_DAV";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Must mirror __MediaSourceType_enumToString exactly. A null value throws a
     * NullPointerException from the string switch, and an unknown name an IllegalArgumentException.
     */
    private final MediaSourceType __MediaSourceType_stringToEnum(String value) {
        switch (value) {
            case "ANDROID_MEDIA_STORE":
                return MediaSourceType.ANDROID_MEDIA_STORE;
            case "DOCUMENT_FILE":
                return MediaSourceType.DOCUMENT_FILE;
            case "USB_STORAGE":
                return MediaSourceType.USB_STORAGE;
            case "WEB_DAV":
                return MediaSourceType.WEB_DAV;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    @Override
    public Object delete(MediaSource mediaSource, Continuation continuation) {
        Object result = a00.ގ(continuation, this.__db, false, true, new tf1(this, mediaSource, 1));
        // A suspended call passes the marker up. Any other result becomes Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object getAll(Continuation continuation) {
        return a00.ގ(continuation, this.__db, true, false, new uf1(this, 0));
    }

    @Override
    public Flow<List<MediaSource>> getAllFlow() {
        // The String array names MediaSource, the only table the query reads.
        return ey4.Ϳ(this.__db, new String[]{"MediaSource"}, new uf1(this, 1));
    }

    @Override
    public Object insert(MediaSource mediaSource, Continuation continuation) {
        // Matches delete apart from the callback object built for it.
        Object result = a00.ގ(continuation, this.__db, false, true, new tf1(this, mediaSource, 0));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Rethrows any Throwable as the erased type T so checked exceptions pass unwrapped; callers
     * write throw rethrow(thrown) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
