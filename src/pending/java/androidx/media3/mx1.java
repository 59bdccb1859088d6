/*
 * Implements a two-argument callback bound to one Song, with classId Ԯ picking the behavior. With
 * classId 0, it hands the controller's shared coroutine scope and a u70 carrying the song and the
 * message from the second argument to zo4.ޚ, then returns kq4.Ϳ. Otherwise, between the composer
 * calls ޢ and ށ, it configures a b73 with 128, 128, a gn1 wrapping the song's modification date
 * and e7.Ԫ.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

public final class mx1 implements i30 {
    public final int Ԯ;
    public final Song ԯ;

    public mx1(int classId, Song song) {
        this.Ԯ = classId;
        this.ԯ = song;
    }

    @Override
    public final Object ՠ(Object p1, Object p2) {
        switch (Ԯ) {
            case 0 -> {
                String msg = (String) p2;
                MusicController musicController = MusicController.instance;
                t42.ޖ(-278834805059626L);
                // The result of zo4.ޚ is discarded, so the callback returns kq4.Ϳ without waiting
                // for the work it hands off.
                zo4.ޚ(MusicController.coroutineScope,
                        eh1.Ϳ,
                        null,
                        new u70(this.ԯ, msg, null, 15),
                        2);
                return kq4.Ϳ;
            }
            default -> {
                h40 composer = (h40) p1;
                composer.ޢ(-1725728009);
                // Each builder step returns a supertype, so the chain casts back to b73 after
                // every call before ԩ() finishes it.
                u725 result = ((b73) ((b73) ((b73) new b73().֏(128, 128)).ށ(new gn1(this.ԯ.getDateModified()))).Ԭ(e7.Ԫ))
                        .ԩ();
                b73 builder = (b73) result;
                composer.ށ(false);
                return builder;
            }
        }
    }
}
