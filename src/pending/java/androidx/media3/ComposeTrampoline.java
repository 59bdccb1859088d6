/*
 * Holds the arguments of WarningCard.render so it can be rerun later through the two-argument
 * Combiner. combine takes the composer from its first argument, ignores the second argument's
 * value, and passes the stored fields through unchanged apart from the flags.
 */
package androidx.media3;

public final class ComposeTrampoline extends LambdaBase implements Combiner {
    public final ComposeScope content;
    public final boolean enabled;
    public final UiModifier colors;
    public final CardShape shape;
    public final CardElevation elevation;
    public final String label;
    public final ContentSlot slot;
    public final int flags;

    public ComposeTrampoline(ComposeScope composeScope, boolean z, UiModifier modifier, CardShape cardShape, CardElevation cardElevation, String str, ContentSlot contentSlot, int i) {
        super(2);
        this.content = composeScope;
        this.enabled = z;
        this.colors = modifier;
        this.shape = cardShape;
        this.elevation = cardElevation;
        this.label = str;
        this.slot = contentSlot;
        this.flags = i;
    }

    @Override
    public final Object combine(Object composer, Object obj2) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Number) obj2).intValue();
        // Sets bit 0 of flags before changedFlags; for example, flags 4 becomes 5.
        int updatedFlags = MediaUiKt.changedFlags(this.flags | 1);
        WarningCard.render(this.content, this.enabled, this.colors, this.shape, this.elevation, this.label, this.slot, composer2, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
