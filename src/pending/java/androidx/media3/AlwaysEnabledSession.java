/*
 * An a71 whose Ԭ check always returns true; construction is passed straight to a71.
 */
package androidx.media3;

public final class AlwaysEnabledSession extends a71 {
    @Override
    public final boolean Ԭ() {
        return true;
    }

    public AlwaysEnabledSession(b71 parent, t92 observer) {
        super(parent, observer);
    }
}
