package androidx.media3;

import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow of a DAO query that runs again whenever one of the named tables changes.
 */
public final class ey4 {
    private ey4() {
    }

    public static <R> Flow<R> Ϳ(p13 db, String[] tableNames, Function1<? super z23, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, connection -> block.invoke(new z23(connection)));
    }
}
