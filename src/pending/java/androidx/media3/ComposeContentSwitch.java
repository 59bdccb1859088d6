/*
 * Runs one of two composable bodies, chosen by kind, for content placed in a
 * BoxWithConstraintsScope. Each body merges the incoming flags with whether the modifier changed.
 * It then renders a FilledContent through a ResultKt call or emits an empty group, and skips to
 * the group end when the composer says execution is not needed. Every branch that starts a group
 * ends it before Unit is returned.
 */
package androidx.media3;
import kotlin.Unit;

public final class ComposeContentSwitch implements ComposableFunction4 {
    /**
     * 0 selects the first body; any other value selects the second.
     */
    public final int kind;
    public final ContentSlot content;
    public final ComposeList list;

    public ComposeContentSwitch(ContentSlot content, ComposeList list, int caseId) {
        this.kind = caseId;
        this.content = content;
        this.list = list;
    }

    @Override
    public final Object invoke(Object $this$FocusableBox, Object constraints, Object footerPreference, Object flags) {
        Unit unit = Unit.INSTANCE;
        int p0;
        Composer p3;
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope blur = (BoxWithConstraintsScope) $this$FocusableBox;
                ComposeModifierHolder modifier = (ComposeModifierHolder) constraints;
                p3 = (Composer) footerPreference;
                p0 = ByteQueue.updateChangedFlags((Integer) flags, blur, modifier);
                // Bits 16 and 32 (mask 48) hold the modifier's change state; when neither is set
                // the composer is asked, giving 32 if it changed and 16 if not.
                if ((p0 & 48) == 0) {
                    p0 |= p3.changed(modifier) ? 32 : 16;
                }
                // The second argument is false only when bits 16 and 128 are set and bit 1 is
                // clear, for example with flags 144.
                if (p3.shouldExecute(p0 & 1, (p0 & 145) != 144)) {
                    if (this.content instanceof FilledContent) {
                        p3.startGroup(695144471);
                        // Shifting left by 3 and masking with 896 moves the modifier bits 16, 32
                        // and 64 to 128, 256 and 512; with p0 = 32 the value passed is 256.
                        ResultKt.renderFilled((FilledContent) this.content, (ComposeList) this.list, modifier, null, p3, p0 << 3 & 896);
                        p3.endGroup(false);
                    } else {
                        p3.startGroup(695354930);
                        p3.endGroup(false);
                    }
                } else {
                    p3.skipToGroupEnd();
                }
                return unit;
            default:
                BoxWithConstraintsScope blur2 = (BoxWithConstraintsScope) $this$FocusableBox;
                ComposeModifierHolder modifier2 = (ComposeModifierHolder) constraints;
                p3 = (Composer) footerPreference;
                p0 = ByteQueue.updateChangedFlags((Integer) flags, blur2, modifier2);
                if ((p0 & 48) == 0) {
                    p0 |= p3.changed(modifier2) ? 32 : 16;
                }
                if (p3.shouldExecute(p0 & 1, (p0 & 145) != 144)) {
                    // Unlike kind 0, content that is neither EmptyContent nor FilledContent ends
                    // with a thrown exception instead of an empty group.
                    if (this.content instanceof EmptyContent) {
                        p3.startGroup(-952209078);
                        p3.endGroup(false);
                    } else if (this.content instanceof FilledContent) {
                        p3.startGroup(2047496834);
                        ResultKt.renderFilledVariant((FilledContent) this.content, (ComposeList) this.list, modifier2, null, p3, p0 << 3 & 896);
                        p3.endGroup(false);
                    } else {
                        throw ByteQueue.invalidGroupState(2047492101, p3, false);
                    }
                } else {
                    p3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
