/*
 * Binds one media source write to a connection (z23): the DAO, the entry and the case are fixed
 * when it is built, and invoke hands them with the given connection to the DAO's static insert or
 * delete runner, returning its result.
 */
package androidx.media3;

import com.jaldelio.music.data.dao.MediaSourceDao_Impl;
import com.jaldelio.music.data.entry.MediaSource;

import kotlin.jvm.functions.Function1;

/**
 * Media source writes, chosen by case: 0 insert, 1 delete.
 */
public final class tf1 implements Function1 {
    public final MediaSourceDao_Impl Ϳ;
    public final MediaSource Ԩ;
    public final int ԩ;

    public tf1(MediaSourceDao_Impl dao, MediaSource mediaSource, int i) {
        this.Ϳ = dao;
        this.Ԩ = mediaSource;
        this.ԩ = i;
    }

    @Override
    public final Object invoke(Object obj) {
        z23 connection = (z23) obj;
        if (this.ԩ == 0) {
            return MediaSourceDao_Impl.runInsert(this.Ϳ, this.Ԩ, connection);
        }
        // Any case other than 0 falls through to delete, not just case 1.
        return MediaSourceDao_Impl.runDelete(this.Ϳ, this.Ԩ, connection);
    }
}
