/*
 * Reads and writes Listening rows for the ListeningDao interface. Each public method hands the
 * continuation, the database and a connection callback to a00.ގ and returns its result. The
 * callbacks are the static run methods: the reads prepare a fixed SQL string, map every row into a
 * new list and close the statement, while insert delegates to the adapter built in the
 * constructor. Errors inside a read leave unchanged through rethrow.
 */
package com.jaldelio.music.data.dao;

import androidx.media3.a00;
import androidx.media3.eh;
import androidx.media3.h33;
import kotlin.Unit;
import androidx.media3.lm0;
import androidx.media3.p13;
import androidx.media3.qe;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.media3.z23;
import androidx.media3.zs;

import com.jaldelio.music.data.entry.Listening;

import java.util.ArrayList;
import java.util.List;

public final class ListeningDao_Impl implements ListeningDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final p13 __db;
    /**
     * Insert adapter built once per DAO and reused by every insert call.
     */
    private final eh __insertAdapterOfListening;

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

    public ListeningDao_Impl(p13 db) {
        // A null db throws NullPointerException here rather than at first use.
        db.getClass();
        this.__db = db;
        this.__insertAdapterOfListening = new ListeningDao_Impl$1();
    }

    /**
     * Runs the shared insert adapter on the connection passed in and returns Unit.INSTANCE, since
     * the insert has no result.
     */
    private static Unit insert$lambda$0(ListeningDao_Impl listeningDao_Impl, Listening listening, z23 connection) {
        connection.getClass();
        listeningDao_Impl.__insertAdapterOfListening.insert(connection, listening);
        return Unit.INSTANCE;
    }

    /**
     * Builds one Listening per loop pass; year, month, day, hour and minute are read as long and
     * narrowed to int, so a stored value outside int range would wrap, while duration stays long.
     * A query with no rows yields an empty list, not null.
     */
    private static List getAll$lambda$0(String sql, z23 connection) {
        try {
            connection.getClass();
            h33 statement = connection.ސ(sql);
            try {
                // The eight indexes are computed once before the loop and reused on every pass.
                int idIndex = zs.ޙ(statement, "id");
                int yearIndex = zs.ޙ(statement, "year");
                int monthIndex = zs.ޙ(statement, "month");
                int dayIndex = zs.ޙ(statement, "day");
                int hourIndex = zs.ޙ(statement, "hour");
                int minuteIndex = zs.ޙ(statement, "minute");
                int songIdIndex = zs.ޙ(statement, "songId");
                int durationIndex = zs.ޙ(statement, "duration");
                ArrayList arrayList = new ArrayList();
                while (statement.ގ()) {
                    arrayList.add(new Listening(statement.އ(idIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), (int) statement.getLong(hourIndex), (int) statement.getLong(minuteIndex), statement.އ(songIdIndex), statement.getLong(durationIndex)));
                }
                return arrayList;
            } finally {
                // Closing here runs on both success and failure, so an exception mid-read does not
                // leave the statement open.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unwrapped; see rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Same row mapping as getAll$lambda$0; the year filter lives in the SQL literal, so nothing is
     * bound.
     */
    private static List getAll2022$lambda$0(String sql, z23 connection) {
        try {
            connection.getClass();
            h33 statement = connection.ސ(sql);
            try {
                int idIndex = zs.ޙ(statement, "id");
                int yearIndex = zs.ޙ(statement, "year");
                int monthIndex = zs.ޙ(statement, "month");
                int dayIndex = zs.ޙ(statement, "day");
                int hourIndex = zs.ޙ(statement, "hour");
                int minuteIndex = zs.ޙ(statement, "minute");
                int songIdIndex = zs.ޙ(statement, "songId");
                int durationIndex = zs.ޙ(statement, "duration");
                ArrayList arrayList = new ArrayList();
                while (statement.ގ()) {
                    arrayList.add(new Listening(statement.އ(idIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), (int) statement.getLong(hourIndex), (int) statement.getLong(minuteIndex), statement.އ(songIdIndex), statement.getLong(durationIndex)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same row mapping, but the year argument is bound to placeholder 1 before any column is read,
     * matching the single ? in the WHERE clause.
     */
    private static List getAllByYear$lambda$0(String sql, int year, z23 connection) {
        try {
            connection.getClass();
            h33 statement = connection.ސ(sql);
            try {
                statement.Ϳ(1, year);
                int idIndex = zs.ޙ(statement, "id");
                int yearIndex = zs.ޙ(statement, "year");
                int monthIndex = zs.ޙ(statement, "month");
                int dayIndex = zs.ޙ(statement, "day");
                int hourIndex = zs.ޙ(statement, "hour");
                int minuteIndex = zs.ޙ(statement, "minute");
                int songIdIndex = zs.ޙ(statement, "songId");
                int durationIndex = zs.ޙ(statement, "duration");
                ArrayList arrayList = new ArrayList();
                while (statement.ގ()) {
                    arrayList.add(new Listening(statement.އ(idIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), (int) statement.getLong(hourIndex), (int) statement.getLong(minuteIndex), statement.އ(songIdIndex), statement.getLong(durationIndex)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Run the statements with their fixed SQL.
    public static Unit runInsert(ListeningDao_Impl listeningDao_Impl, Listening listening, z23 connection) {
        return insert$lambda$0(listeningDao_Impl, listening, connection);
    }

    /**
     * Pairs the parameterised year query with the caller's year.
     */
    public static List runGetAllByYear(int year, z23 connection) {
        return getAllByYear$lambda$0("SELECT * FROM Listening WHERE year = ?", year, connection);
    }

    public static List runGetAll(z23 connection) {
        return getAll$lambda$0("SELECT * FROM Listening", connection);
    }

    /**
     * The year 2022 is part of the SQL text itself, unlike runGetAllByYear which binds it.
     */
    public static List runGetAll2022(z23 connection) {
        return getAll2022$lambda$0("SELECT * FROM Listening WHERE year = 2022", connection);
    }

    @Override
    public Object getAll(Continuation continuation) {
        // Reads pass true, false to a00.ގ, while insert passes false, true; the lambda receives
        // the connection to run on.
        return a00.ގ(continuation, this.__db, true, false, ListeningDao_Impl::runGetAll);
    }

    @Override
    public Object getAll2022(Continuation continuation) {
        return a00.ގ(continuation, this.__db, true, false, ListeningDao_Impl::runGetAll2022);
    }

    @Override
    public Object getAllByYear(int i, Continuation continuation) {
        // The year is captured by the lambda and bound only when the callback runs.
        return a00.ގ(continuation, this.__db, true, false, connection -> runGetAllByYear(i, connection));
    }

    @Override
    public Object insert(Listening listening, Continuation continuation) {
        Object result = a00.ގ(continuation, this.__db, false, true, connection -> runInsert(this, listening, connection));
        // A suspended call hands the marker up so the caller suspends too. Any other result is
        // replaced by Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Throws the given Throwable as the erased type T, so checked exceptions escape without
     * wrapping or a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
