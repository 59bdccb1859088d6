/*
 * Stores the full argument set of a scrolling content call and replays it when invoked with a
 * composer handle and an Integer. The kind field picks the target: 0 sends everything to
 * ColumnLayouts.columnContent with scope cast to ColumnContentScope, and any other value sends it
 * to AlphaModifier.rowContent with scope cast to ListScrollState.
 */
package androidx.media3;

public final class MusicPlayerLambda implements SuspendFunction2 {
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final ScrollBehaviorScope behaviorScope;
    public final ScopeHolder scope;
    public final FloatValueProvider provider;
    public final ScrollConsumer consumer;
    public final StateRef state;
    public final ModifierSpec spec;
    public final Invokable1 onChange;
    public final Modifier2 modifier;
    /**
     * Decides which layout call invoke3 makes and so which concrete type scope must have; a scope
     * of the other type fails with ClassCastException only when invoke3 runs, not at construction.
     */
    public final int kind;

    public MusicPlayerLambda(Modifier2 modifier, ScopeHolder scope, FloatValueProvider provider,
                             ScrollConsumer consumer, StateRef state, ModifierSpec spec,
                             boolean enabled, ScrollBehaviorScope behaviorScope, Invokable1 onChange,
                             int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.scope = scope;
        this.provider = provider;
        this.consumer = consumer;
        this.state = state;
        this.spec = spec;
        this.enabled = enabled;
        this.behaviorScope = behaviorScope;
        this.onChange = onChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        ComposerHandle h = (ComposerHandle) p1;
        ((Integer) p2).getClass();
        // Both branches get the same flags, with bit 0 forced on, so kind changes only the target
        // call.
        int i = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ColumnLayouts.columnContent(this.modifier, (ColumnContentScope) this.scope,
                        this.provider, this.consumer, this.state, this.spec, this.enabled,
                        this.behaviorScope, this.onChange, h, i, this.flags);
                break;
            default:
                AlphaModifier.rowContent(this.modifier, (ListScrollState) this.scope,
                        this.provider, this.consumer, this.state, this.spec, this.enabled,
                        this.behaviorScope, this.onChange, h, i, this.flags);
                break;
        }
        return UnitValue.instance;
    }
}
