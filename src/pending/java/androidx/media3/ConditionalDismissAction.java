/*
 * Dismiss handler whose classId picks one of two branches: each launches a CoroutineStepB on the
 * captured scope for the current dismiss result, if one is set, calls onDismiss only while the
 * dismissing flag is true, then resets that flag to false. The branches differ only in the tag, 2
 * or 3, given to CoroutineStepB.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ConditionalDismissAction implements Function0 {
    public final int $r8$classId;
    public final Function0 $this_onDismiss;
    public final MutableState $dismissResult;
    public final ContentHolder scope;
    public final MutableState $dismissing;

    public ConditionalDismissAction(Function0 onDismiss, MutableState dismissResult, ContentHolder contentHolder, MutableState dismissing, int classId) {
        this.$r8$classId = classId;
        this.$this_onDismiss = onDismiss;
        this.$dismissResult = dismissResult;
        this.scope = contentHolder;
        this.$dismissing = dismissing;
    }

    @Override // androidx.media3.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Class id 0 takes the first branch; every other value takes the default branch.
        switch (this.$r8$classId) {
            case 0:
                Footer dismiss = (Footer) this.$dismissResult.getValue();
                if (dismiss != null) {
                    Coroutines.launch$default(this.scope, null, null, new CoroutineStepB(dismiss, null, 2), 3);
                }
                if (((Boolean) this.$dismissing.getValue()).booleanValue()) {
                    this.$this_onDismiss.invoke();
                }
                // Because the flag is cleared after the check, a second invoke without a new true
                // value launches again but skips onDismiss.
                this.$dismissing.setValue(Boolean.FALSE);
                return unitValue;
            default:
                Footer dismiss2 = (Footer) this.$dismissResult.getValue();
                if (dismiss2 != null) {
                    Coroutines.launch$default(this.scope, null, null, new CoroutineStepB(dismiss2, null, 3), 3);
                }
                if (((Boolean) this.$dismissing.getValue()).booleanValue()) {
                    this.$this_onDismiss.invoke();
                }
                this.$dismissing.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
