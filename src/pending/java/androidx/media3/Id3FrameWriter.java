/*
 * Composable callback that renders one of two UI functions with arguments captured at
 * construction. Variant 0 calls PlayerUiUtils.LabeledSection and variant 1 calls
 * EqualizerUiKt2.SettingLabel. The constructor that runs fixes the variant, and invoke receives
 * the Composer and an Integer argument.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class Id3FrameWriter implements SuspendFunction2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends every value other than 0
     * down the SettingLabel branch.
     */
    public final int variant;
    public final Modifier2 brush;
    public final Function0 callback;
    public final String label;
    public final int sizeArg;
    public final boolean flag;
    public final int flagsArg;

    public Id3FrameWriter(Modifier2 brush, String label, boolean flag, Function0 callback, int sizeArg, int flagsArg) {
        this.variant = 0;
        this.brush = brush;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
        this.sizeArg = sizeArg;
        this.flagsArg = flagsArg;
    }

    public Id3FrameWriter(String str, boolean z, Function0 function0, Modifier2 modifier2, int sizeArg, int flagsArg) {
        variant = 1;
        label = str;
        flag = z;
        callback = function0;
        this.brush = modifier2;
        this.sizeArg = sizeArg;
        this.flagsArg = flagsArg;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is checked as a non-null Integer but not forwarded. The low
                // bit of sizeArg is forced on before updateChangedFlags, so for example a captured
                // 4 is passed as 5.
                PlayerUiUtils.LabeledSection(Alignment.updateChangedFlags(sizeArg | 1), flagsArg, callback, composer, brush, label, flag);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EqualizerUiKt2.SettingLabel(Alignment.updateChangedFlags(sizeArg | 1), flagsArg, callback, composer2, brush, label, flag);
                return UnitValue.instance;
        }
    }
}
