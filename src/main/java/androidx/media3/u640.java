/*
 * Runs one DAO lookup for the stored string on the database connection passed to invoke, choosing
 * the query by the stored case number.
 */
package androidx.media3;

import com.jaldelio.music.data.dao.AlbumDao_Impl;
import com.jaldelio.music.data.dao.ArtistDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * DAO lookups by one string, chosen by case: 1 an album by id, 3 an artist by name.
 */
public final class u640 implements Function1 {
    public final String Ϳ;
    public final int Ԩ;

    public u640(String key, int i) {
        this.Ϳ = key;
        this.Ԩ = i;
    }

    @Override
    public final Object invoke(Object obj) {
        z23 connection = (z23) obj;
        try {
            // Any case other than 1 falls through to the artist lookup.
            if (this.Ԩ == 1) {
                return AlbumDao_Impl.runGetById(this.Ϳ, connection);
            }
            return ArtistDao_Impl.runGetByName(this.Ϳ, connection);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
