/*
 * Two-argument callback that holds every argument of a player-content call and replays it when
 * invoked with a composer and an Integer. Kind 0 calls NetworkHelper.PlayerContent with the
 * content as a ContentSpec; any other kind calls NetworkHelper.AlignedPlayerContent with it as a
 * HorizontalBias3. Because every field is final, each invocation repeats the same captured
 * arguments, and only the composer changes.
 */
package androidx.media3;

public final class PlaybackStepInvoker implements BinaryCallback {
    public final int kind;
    public final AnimatedView animatedView;
    public final ModifierChain modifier;
    public final ComposeModifierHolder modifierHolder;
    public final TypedConverter primaryConverter;
    public final int index;
    /**
     * The type depends on kind: it must be a ContentSpec for kind 0 and a HorizontalBias3
     * otherwise, or invoke fails at the cast.
     */
    public final Object content;
    public final ControlState controlState;
    public final boolean enabled;
    public final BoundResource resource;
    public final TypedConverter secondaryConverter;
    public final ScrollBehaviorScope scrollScope;
    public final ComposeState state;
    /**
     * Flag bits passed through ChangedFlags.update on every call, while defaults is passed on
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public PlaybackStepInvoker(AnimatedView animatedView, ModifierChain modifier, ComposeModifierHolder modifierHolder, TypedConverter primaryConverter, int index, Object content, ControlState controlState,
            boolean enabled, BoundResource resource, TypedConverter secondaryConverter, ScrollBehaviorScope scrollScope,
            ComposeState state, int changed, int defaults, int kind) {
        this.kind = kind;
        this.animatedView = animatedView;
        this.modifier = modifier;
        this.modifierHolder = modifierHolder;
        this.primaryConverter = primaryConverter;
        this.index = index;
        this.content = content;
        this.controlState = controlState;
        this.enabled = enabled;
        this.resource = resource;
        this.secondaryConverter = secondaryConverter;
        this.scrollScope = scrollScope;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int currentKind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int changedFlags = this.changed;
        Object currentContent = this.content;
        switch (currentKind) {
            case 0: {
                ContentSpec spec = (ContentSpec) currentContent;
                // The composer comes in p0; p1 must be a non-null Integer to pass the cast and
                // getClass below, and its value is not used.
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // The lowest bit is forced on before update, so changed = 6 passes 6 | 1 = 7.
                int flags = ChangedFlags.update(changedFlags | 1);
                NetworkHelper.PlayerContent(this.animatedView, this.modifier, this.modifierHolder, this.primaryConverter, this.index, spec, this.controlState, this.enabled, this.resource, this.secondaryConverter, this.scrollScope, this.state, composer, flags, this.defaults);
                return unitValue;
            }
            default: {
                HorizontalBias3 bias = (HorizontalBias3) currentContent;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Same flag handling as kind 0; only the content type and the called function
                // differ.
                int flags = ChangedFlags.update(changedFlags | 1);
                NetworkHelper.AlignedPlayerContent(this.animatedView, this.modifier, this.modifierHolder, this.primaryConverter, this.index, bias, this.controlState, this.enabled, this.resource, this.secondaryConverter, this.scrollScope, this.state, composer, flags, this.defaults);
                return unitValue;
            }
        }
    }
}
