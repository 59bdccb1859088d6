package androidx.media3;

/**
 * A restart scope returned by the composer's ރ; the composer replays Ԫ with itself when the
 * scope recomposes.
 */
public class i23 extends RecomposeScopeHandle {
    public i30 Ԫ;

    @Override
    final void replay(Composer composer, int changed) {
        if (Ԫ != null) {
            Ԫ.ՠ(composer, changed);
        } else {
            super.replay(composer, changed);
        }
    }
}
