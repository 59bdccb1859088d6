/*
 * Two-argument composable wrapper that stores the arguments of one of three rendering calls and
 * replays them when combine receives the composer. Variant 0 renders SongCounts through
 * BeatInfoUtil, variant 1 a SectionDivider with a content slot, and variant 2 a DragUtils block
 * driven by a NoArgAction and a Combiner.
 */
package androidx.media3;

public final class ComposeBlockAction implements Combiner {
    public final int variant;
    /**
     * Holds the SongCounts, SectionContent or NoArgAction by variant, while extra holds the
     * matching UiModifier, ContentSlot or Combiner; each branch casts them back.
     */
    public final Object content;
    public final int count;
    public final Object extra;
    public final int key;
    public final UiModifier mod;
    public final boolean skipHeader;

    public ComposeBlockAction(UiModifier modifier, SectionContent block, boolean z, ContentSlot contentSlot, int i, int i2) {
        this.variant = 1;
        this.mod = modifier;
        this.content = block;
        this.skipHeader = z;
        this.extra = contentSlot;
        this.key = i;
        this.count = i2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.key;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.extra;
        boolean z = this.skipHeader;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                SongCounts songCounts = (SongCounts) obj4;
                UiModifier modifier = (UiModifier) obj3;
                // Passes shuffleBitGroups(1) whatever key is, whereas variants 1 and 2 pass key |
                // 1; here key and count are forwarded as plain arguments.
                BeatInfoUtil.render(songCounts, z, this.key, this.count, this.mod, modifier, (UiComposer) obj, MediaUiKt.shuffleBitGroups(1));
                return unitValue;
            case 1:
                SectionContent block = (SectionContent) obj4;
                ContentSlot contentSlot = (ContentSlot) obj3;
                EqualizerComposables.SectionDivider(this.mod, block, z, contentSlot, (UiComposer) obj, MediaUiKt.shuffleBitGroups(i2 | 1), this.count);
                return unitValue;
            default:
                NoArgAction action = (NoArgAction) obj4;
                Combiner combiner = (Combiner) obj3;
                DragUtils.render(action, this.mod, z, combiner, (UiComposer) obj, MediaUiKt.shuffleBitGroups(i2 | 1), this.count);
                return unitValue;
        }
    }

    public ComposeBlockAction(NoArgAction noArgAction, UiModifier modifier, boolean z, Combiner combiner, int i, int i2) {
        this.variant = 2;
        this.content = noArgAction;
        this.mod = modifier;
        this.skipHeader = z;
        this.extra = combiner;
        this.key = i;
        this.count = i2;
    }

    /**
     * Selects variant 0; row becomes mod and modifier becomes extra.
     */
    public ComposeBlockAction(SongCounts songCounts, boolean z, int i, int i2, UiModifier row, UiModifier modifier, int i3) {
        this.variant = 0;
        this.content = songCounts;
        this.skipHeader = z;
        this.key = i;
        this.count = i2;
        this.mod = row;
        this.extra = modifier;
    }
}
