/*
 * Click lambda by kind: kind 2 is the "random play" row of a song list (y82.Ԩ): random order, then
 * the list played from a random song. Other kinds come with their callers.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import java.util.List;
import java.util.Random;
import kotlin.Unit;

public final class n0 implements l20 {
    public final int Ϳ;
    public final Object Ԩ;

    public n0(int kind, Object captured) {
        this.Ϳ = kind;
        this.Ԩ = captured;
    }

    @Override
    public final Object invoke() {
        if (Ϳ == 2) {
            List<Song> list = (List<Song>) Ԩ;
            if (!list.isEmpty()) {
                MusicController.setRepeatMode(PlayMode.Random);
                MusicController.playList(list, new Random().nextInt(list.size()));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("n0 kind " + Ϳ);
    }
}
