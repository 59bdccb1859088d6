package androidx.media3;

import com.jaldelio.music.data.dao.MediaSourceDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Media source reads, chosen by case: 0 the one-shot read, 1 the read behind the flow.
 */
public final class uf1 implements Function1 {
    public final MediaSourceDao_Impl Ϳ;
    public final int Ԩ;

    public uf1(MediaSourceDao_Impl dao, int i) {
        this.Ϳ = dao;
        this.Ԩ = i;
    }

    @Override
    public final Object invoke(Object obj) {
        z23 connection = (z23) obj;
        if (this.Ԩ == 0) {
            return MediaSourceDao_Impl.runGetAll(this.Ϳ, connection);
        }
        return MediaSourceDao_Impl.runGetAllFlow(this.Ϳ, connection);
    }
}
