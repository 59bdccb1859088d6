/*
 * Captures the arguments of a slot-content call and replays them when invoked as a Combiner with a
 * UiComposer and an Integer. caseId picks the target: 0 sends everything to
 * SlotContent.primaryContent with target cast to AlignmentTarget, and any other value sends it to
 * secondaryContent with target cast to VerticalBias. Both paths pass the same captured fields in
 * the same order and return UnitValue.INSTANCE.
 */
package androidx.media3;

public final class ScreenContentLambda implements Combiner {

    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int caseId;
    public final ScrollStrategy strategy;
    public final ExtraSpec extraData;
    public final PlaybackCallback callback;
    /**
     * Its type must match caseId, since combine casts it and throws ClassCastException otherwise.
     */
    public final Object target;
    public final ScaleProvider scaleProvider;
    public final ContentPainter rule;
    public final int variant;
    public final MotionDefaults2 motionDefaults;
    public final ScaleProvider secondaryStyle;
    public final SlotHolder holder;
    public final boolean enabled;
    public final ContentSlot slot;
    public final int bits;
    public final int count;

    public ScreenContentLambda(PlaybackCallback playbackCallback, ContentPainter painter, MotionDefaults2 motionDefaults2, ScaleProvider scaleProvider, int i, Object obj, SlotHolder slotHolder, boolean z, ExtraSpec extraSpec, ScaleProvider secondaryStyle, ScrollStrategy strategy, ContentSlot slot, int i2, int i3, int i4) {
        this.caseId = i4;
        this.callback = playbackCallback;
        this.rule = painter;
        this.scaleProvider = scaleProvider;
        this.motionDefaults = motionDefaults2;
        this.variant = i;
        this.target = obj;
        this.holder = slotHolder;
        this.enabled = z;
        this.extraData = extraSpec;
        this.secondaryStyle = secondaryStyle;
        this.strategy = strategy;
        this.slot = slot;
        this.bits = i2;
        this.count = i3;
    }

    @Override // androidx.media3.Combiner
    public final Object combine(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked through getClass, never read.
                // The value passed on is bits with bit 0 forced on, run through shuffleBitGroups,
                // so bits 4 becomes 5 before the shuffle.
                int iShuffleBitGroups = MediaUiKt.shuffleBitGroups(this.bits | 1);
                SlotContent.primaryContent(this.callback, this.rule, this.motionDefaults, this.scaleProvider, this.variant, (AlignmentTarget) this.target, this.holder, this.enabled, this.extraData, this.secondaryStyle, this.strategy, this.slot, composer, iShuffleBitGroups, this.count);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int iShuffleBitGroups2 = MediaUiKt.shuffleBitGroups(this.bits | 1);
                SlotContent.secondaryContent(this.callback, this.rule, this.motionDefaults, this.scaleProvider, this.variant, (VerticalBias) this.target, this.holder, this.enabled, this.extraData, this.secondaryStyle, this.strategy, this.slot, composer2, iShuffleBitGroups2, this.count);
                return UnitValue.INSTANCE;
        }
    }
}
