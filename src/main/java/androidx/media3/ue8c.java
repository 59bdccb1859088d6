/*
 * Maps a case number, fixed when the object is built, to one static DAO call, so a single
 * Function1 class can stand for several query blocks. Each invoke casts its argument to the z23
 * connection and hands it to the call that number picks.
 */
package androidx.media3;

import com.jaldelio.music.data.dao.AlbumDao_Impl;
import com.jaldelio.music.data.dao.ArtistDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * DAO query blocks that capture nothing, chosen by case: 5 to 7 for albums, 19 to 21 for artists.
 */
public final class ue8c implements Function1 {
    public final int Ϳ;

    public ue8c(int i) {
        this.Ϳ = i;
    }

    @Override
    public final Object invoke(Object obj) {
        z23 connection = (z23) obj;
        switch (this.Ϳ) {
            case 5:
                return AlbumDao_Impl.runDeleteAll(connection);
            case 6:
                return AlbumDao_Impl.runGetAllFlow(connection);
            case 7:
                return AlbumDao_Impl.runGetAll(connection);
            case 19:
                return ArtistDao_Impl.runDeleteAll(connection);
            case 20:
                return ArtistDao_Impl.runGetAllFlow(connection);
            // Any number not matched above, 21 or otherwise, runs the artist one-shot read.
            default:
                return ArtistDao_Impl.runGetAll(connection);
        }
    }
}
