/*
 * Callback that renders LayoutContent with its stored arguments when it is invoked with a
 * Composer; both variants return UnitValue.INSTANCE.
 */
package androidx.media3;

public final class LayoutContentAction implements Combiner {
    /**
     * 0 from the five-argument constructor and 1 from the six-argument one; the trailing int of
     * the latter is not stored.
     */
    public final int variant;
    public final SlotScope scope;
    public final ValueSetter params;
    public final Rule measurer;
    public final long startOffset;
    public final ContentSlot content;

    public LayoutContentAction(SlotScope slotScope, ValueSetter sampleType, Rule animationEffect, long j, ContentSlot contentSlot) {
        this.variant = 0;
        this.scope = slotScope;
        this.params = sampleType;
        this.measurer = animationEffect;
        this.startOffset = j;
        this.content = contentSlot;
    }

    public LayoutContentAction(SlotScope slotScope, ValueSetter sampleType, Rule animationEffect, long j, ContentSlot contentSlot, int i) {
        this.variant = 1;
        this.scope = slotScope;
        this.params = sampleType;
        this.measurer = animationEffect;
        this.startOffset = j;
        this.content = contentSlot;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                // obj2 carries change flags. Rendering happens only if shouldExecute agrees, given
                // bit 0 and whether the low two bits differ from 2; otherwise the group is
                // skipped. Example: flags 2 pass (0, false).
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutContent.render(this.scope, this.params, this.measurer, this.startOffset, this.content, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer = (Composer) obj;
                // Variant 1 always renders, with flags derived from 49 instead of the fixed 48.
                int i = ChangedFlags.update(49);
                LayoutContent.render(this.scope, this.params, this.measurer, this.startOffset, this.content, composer, i);
                return unitValue;
        }
    }
}
