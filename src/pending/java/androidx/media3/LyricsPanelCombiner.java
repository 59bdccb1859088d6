/*
 * Holds the arguments for a later SnapPanel call. combine casts its first argument to the
 * Composer, ignores the second, forwards the stored fields to SnapPanel, and returns
 * UnitValue.INSTANCE.
 */
package androidx.media3;

import java.util.List;

public final class LyricsPanelCombiner implements Combiner {
    public final boolean openTranslation;
    public final float scale;
    public final List lyrics;
    public final Brush brush;
    public final float offset;
    public final PlayerHolder state;
    public final Rule modifier;

    /**
     * The trailing key argument is accepted but not kept in any field.
     */
    public LyricsPanelCombiner(boolean openTranslation, float scale, List lyrics, Brush brush, float offset, PlayerHolder state, Rule modifier, int key) {
        this.openTranslation = openTranslation;
        this.scale = scale;
        this.lyrics = lyrics;
        this.brush = brush;
        this.offset = offset;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object combine(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed flags for SnapPanel come from MediaUiKt.shuffleBitGroups(1), not from the
        // caller.
        int defaultImpl = MediaUiKt.shuffleBitGroups(1);
        SnapPanelKt.SnapPanel(this.openTranslation, this.scale, this.lyrics, this.brush, this.offset, this.state, this.modifier, composer, defaultImpl);
        return UnitValue.INSTANCE;
    }
}
