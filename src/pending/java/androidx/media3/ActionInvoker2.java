/*
 * Composable callback with two variants that share the same fields. The constructor's parameter
 * order picks the variant, and invoke3 renders either a back toolbar or a format summary text with
 * the stored callback, tag and flag.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements SuspendFunction2 {
    public final Function0 onComplete;
    public final int variant;
    public final String tag;
    public final boolean flag;

    /**
     * Putting the String before the boolean selects variant 0, which renders BackToolbar.
     */
    public ActionInvoker2(Function0 function0, String str, boolean z, int i) {
        this.variant = 0;
        this.onComplete = function0;
        this.tag = str;
        this.flag = z;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUiUtils.BackToolbar(Alignment.createBits(1), this.onComplete, composer, this.tag, this.flag);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUtilsKt.FormatSummaryText(Alignment.createBits(1), this.onComplete, composer2, this.tag, this.flag);
                return UnitValue.instance;
        }
    }

    /**
     * Putting the boolean before the String selects variant 1, which renders FormatSummaryText.
     */
    public ActionInvoker2(Function0 function0, boolean z, String str, int i) {
        this.variant = 1;
        this.onComplete = function0;
        this.flag = z;
        this.tag = str;
    }
}
