/*
 * Restart block of ag2's two song list bodies: kind 0 ag2.Ԩ, kind 1 ag2.Ԭ; replays the call with
 * the captured arguments and the changed value with its lowest bit set.
 */
package androidx.media3;

public final class gz3 implements a30 {
    public final SongListLoaded Ϳ;
    public final cy3 Ԩ;
    public final ze2 ԩ;
    public final pz3 Ԫ;
    public final int ԫ;
    public final int Ԭ;

    public gz3(SongListLoaded state, cy3 listState, ze2 padding, pz3 viewModel, int changed, int kind) {
        this.Ϳ = state;
        this.Ԩ = listState;
        this.ԩ = padding;
        this.Ԫ = viewModel;
        this.ԫ = changed;
        this.Ԭ = kind;
    }

    @Override
    public final Object ՠ(Object composer, Object ignored) {
        if (Ԭ == 0) {
            ag2.Ԩ(Ϳ, Ԩ, ԩ, Ԫ, (h40) composer, e92.ؠ(ԫ | 1));
        } else {
            ag2.Ԭ(Ϳ, Ԩ, ԩ, Ԫ, (h40) composer, e92.ؠ(ԫ | 1));
        }
        return eu4.Ϳ;
    }
}
