/*
 * Inserts the stored list through the stored DAO on the connection passed to invoke, choosing the
 * album or artist insert by the stored case number.
 */
package androidx.media3;

import com.jaldelio.music.data.dao.AlbumDao_Impl;
import com.jaldelio.music.data.dao.ArtistDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * DAO inserts of a list, chosen by case: 1 albums, 3 artists.
 */
public final class u784 implements Function1 {
    public final Object Ϳ;
    public final List Ԩ;
    public final int ԩ;

    public u784(Object dao, List list, int i) {
        this.Ϳ = dao;
        this.Ԩ = list;
        this.ԩ = i;
    }

    @Override
    public final Object invoke(Object obj) {
        z23 connection = (z23) obj;
        if (this.ԩ == 1) {
            return AlbumDao_Impl.runInsertAll((AlbumDao_Impl) this.Ϳ, this.Ԩ, connection);
        }
        return ArtistDao_Impl.runInsertAll((ArtistDao_Impl) this.Ϳ, this.Ԩ, connection);
    }
}
