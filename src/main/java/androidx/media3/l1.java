/*
 * Click lambda by kind: kind 2 is the "random play" row of a world H song list (ag2.ԩ; n0 kind 2
 * is its world Z twin): random order, then the list played from a random song.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import java.util.List;
import java.util.Random;
import kotlin.Unit;

public final class l1 implements t20 {
    public final int Ϳ;
    public final Object Ԩ;

    public l1(int kind, Object captured) {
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
        throw new IllegalStateException("l1 kind " + Ϳ);
    }
}
