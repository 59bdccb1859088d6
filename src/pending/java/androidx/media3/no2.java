/*
 * Stores every argument of a song item so that, when invoked, it can call vo2.Ԭ again with the
 * same values. It returns kq4.Ϳ.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

// Recomposition lambda that renders a song item again with the captured arguments.
public final class no2 implements i30 {
    public final tq1 Ԯ;
    public final t20 ԯ;
    public final t20 ՠ;
    public final Song ֈ;
    public final boolean ֏;
    public final long ׯ;

    public no2(tq1 modifier, t20 text, t20 onClick, Song song, boolean selected, long color, int changed) {
        Ԯ = modifier;
        this.ԯ = text;
        this.ՠ = onClick;
        this.ֈ = song;
        ֏ = selected;
        ׯ = color;
    }

    @Override
    public final Object ՠ(Object composer, Object changed) {
        h40 composerState = (h40) composer;
        ((Integer) changed).getClass();
        int updatedChanged = e92.ؠ(1);
        vo2.Ԭ(Ԯ, ԯ, ՠ, ֈ, ֏, ׯ, composerState, updatedChanged);
        return kq4.Ϳ;
    }
}
