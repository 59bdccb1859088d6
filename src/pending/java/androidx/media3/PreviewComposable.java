/*
 * Captures every argument of one ContractBase.renderContent call and replays it when invoked as a
 * Combiner with a Composer. This makes it a self-contained re-render block. Nothing changes after
 * construction, so each replay renders with the same inputs and flags.
 */
package androidx.media3;

public final class PreviewComposable implements Combiner {
    /**
     * Selects a branch in combine; both branches make the same call, so every value behaves the
     * same.
     */
    public final int classId;
    public final NoArgAction usePlatformDensity;
    public final Rule modifier;
    public final RequestType requestType;
    public final Combiner firstCombiner;
    public final Combiner secondCombiner;
    public final EqualizerScreenContent equalizerContent;
    public final LongClickAction longClickAction;
    public final ComposableFunction1 colors;
    public final ContentProvider shape;
    public final ComposableFunction4 content;
    public final ComposableAction composableAction;
    public final ComposableFunction4 bottomDragBooster;
    /**
     * Change flags for the first flag group; bit 0 is forced on before each replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The trailing ints do not follow the field order: i, i2 and i3 go to changed, changed1 and
     * defaults, while i4 becomes classId.
     */
    public PreviewComposable(NoArgAction usePlatformDensity, Rule modifier, RequestType requestType, Combiner firstCombiner, Combiner secondCombiner, EqualizerScreenContent equalizerContent, LongClickAction longClickAction, ComposableFunction1 colors, ContentProvider shape, ComposableFunction4 content, ComposableAction composableAction, ComposableFunction4 bottomDragBooster, int i, int i2, int i3, int i4) {
        this.classId = i4;
        this.usePlatformDensity = usePlatformDensity;
        this.modifier = modifier;
        this.requestType = requestType;
        this.firstCombiner = firstCombiner;
        this.secondCombiner = secondCombiner;
        this.equalizerContent = equalizerContent;
        this.longClickAction = longClickAction;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.composableAction = composableAction;
        this.bottomDragBooster = bottomDragBooster;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the first flag word gets bit 0 ORed in before shuffleBitGroups remaps it;
                // changed1 is remapped as it is. defaults is passed through untouched.
                int shuffleBitGroups = MediaUiKt.shuffleBitGroups(this.changed | 1);
                int shuffleBitGroups2 = MediaUiKt.shuffleBitGroups(this.changed1);
                ContractBase.renderContent(this.usePlatformDensity, this.modifier, this.requestType, this.firstCombiner, this.secondCombiner, this.equalizerContent, this.longClickAction, this.colors, this.shape, this.content, this.composableAction, this.bottomDragBooster, composer, shuffleBitGroups, shuffleBitGroups2, this.defaults);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                int shuffleBitGroups3 = MediaUiKt.shuffleBitGroups(this.changed | 1);
                int shuffleBitGroups4 = MediaUiKt.shuffleBitGroups(this.changed1);
                ContractBase.renderContent(this.usePlatformDensity, this.modifier, this.requestType, this.firstCombiner, this.secondCombiner, this.equalizerContent, this.longClickAction, this.colors, this.shape, this.content, this.composableAction, this.bottomDragBooster, composer2, shuffleBitGroups3, shuffleBitGroups4, this.defaults);
                return unitValue;
        }
    }
}
