/*
 * Wraps a song and a click callback into a no-argument action. Invoking it hands the song to the
 * callback and returns the unit value.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SongCallbackAction implements Function0 {
    public final Function1 $onSongClick;
    public final Song $song;
    public final int classId;

    @Override
    public final Object invoke() {
        int i = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Song song = this.$song;
        Function1 function1 = this.$onSongClick;
        // classId does not change the outcome: 0 and every other value call the callback once with
        // the stored song.
        switch (i) {
            case 0:
                function1.invoke(song);
                return unitValue;
            default:
                function1.invoke(song);
                return unitValue;
        }
    }

    public SongCallbackAction(Function1 function1, Song song, int i) {
        this.classId = i;
        this.$onSongClick = function1;
        this.$song = song;
    }
}
