/*
 * Captures every argument of a Dimension.render call so the composable can be invoked later with a
 * composer. invoke casts its first argument to UiComposer, recomputes both flag words from the
 * stored values, forwards everything to Dimension.render and returns the shared unit result.
 */
package androidx.media3;

public final class DimensionLambda implements ComposableFunction2 {
    public final String title;
    public final Callback3 onClick;
    public final ContentSpec content;
    public final UiModifier modifier;
    public final String subtitle;
    public final long duration;
    public final SelectionResult selection;
    public final ArrangementSpec arrangement;
    public final ExceptionThrower thrower;
    public final int changed;
    public final int defaultBits;

    public DimensionLambda(String title, Callback3 onClick, ContentSpec content, UiModifier modifier, String subtitle, long duration, SelectionResult selection, ArrangementSpec arrangement, ExceptionThrower thrower, int changed, int defaultBits) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.duration = duration;
        this.selection = selection;
        this.arrangement = arrangement;
        this.thrower = thrower;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Forces bit 0 on in the stored changed flags before RecomposeFlags.update; defaultBits
        // goes to update as stored.
        int changedFlags = RecomposeFlags.update(this.changed | 1);
        int defaultFlags = RecomposeFlags.update(this.defaultBits);
        Dimension.render(this.title, this.onClick, this.content, this.modifier, this.subtitle, this.duration, this.selection, this.arrangement, this.thrower, composer, changedFlags, defaultFlags);
        // Returns the shared unit singleton; the call's effect is the render, not a value.
        return UnitResult.instance;
    }
}
