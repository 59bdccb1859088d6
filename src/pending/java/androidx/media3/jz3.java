/*
 * Restart block of the world H songs screen (ag2.ԫ): replays the call with its view model and the
 * changed value with its lowest bit set. (ag2.Ԭ's song click, built as new jz3(viewModel), is not
 * written: what si2.ֈ hands that click is not in the tree.)
 */
package androidx.media3;

public final class jz3 implements a30 {
    public final pz3 Ϳ;
    public final int Ԩ;

    public jz3(pz3 viewModel, int changed) {
        this.Ϳ = viewModel;
        this.Ԩ = changed;
    }

    @Override
    public final Object ՠ(Object composer, Object ignored) {
        ag2.ԫ(Ϳ, (h40) composer, e92.ؠ(Ԩ | 1));
        return eu4.Ϳ;
    }
}
