package androidx.media3;

import androidx.room.util.DBUtil;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs a DAO block on a connection of the database: ގ suspending, ލ blocking the calling thread.
 * The flags are (read only, in a transaction).
 */
public final class a00 {
    private a00() {
    }

    public static <R> Object ގ(Continuation<? super R> continuation, p13 db, boolean isReadOnly, boolean inTransaction, Function1<? super z23, ? extends R> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, connection -> block.invoke(new z23(connection)), continuation);
    }

    public static <R> R ލ(p13 db, boolean isReadOnly, boolean inTransaction, Function1<? super z23, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, connection -> block.invoke(new z23(connection)));
    }

    public static int ׯ(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
