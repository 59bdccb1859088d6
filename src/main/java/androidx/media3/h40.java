package androidx.media3;

import androidx.compose.runtime.Composer;

/**
 * The composer under its other name; the one class whose instances z30.of creates, so a composer
 * casts to every composer type.
 */
public final class h40 extends z30 {
    h40(Composer real) {
        super(real);
    }

    @Override
    public final c23 ރ() {
        return (c23) super.ރ();
    }

    @Override
    public final hl2 ֏() {
        return (hl2) super.֏();
    }
}
