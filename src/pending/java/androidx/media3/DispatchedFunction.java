/*
 * Composable lambda with two modes, chosen by the constructor used. Mode 0 comes from the
 * Modifier2 constructor and calls TextHelper.renderOptionalLabel. Mode 1 comes from the String
 * constructor and calls ComposeUiKt.StatusItem. invoke3 receives the Composer and an Integer,
 * unpacks the stored arguments, and passes them on with recomputed changed bits.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class DispatchedFunction implements SuspendFunction2 {
    public final int kind;
    /**
     * The three arg fields change type with kind: kind 0 stores Modifier2, SuspendFunction2 and
     * TextStyle, and kind 1 stores two Strings and a Painter.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function0 callback;
    public final boolean flag;
    /**
     * kind 0 stores the constructor's last int here, and kind 1 stores its only int.
     */
    public final int flags;

    public DispatchedFunction(Function0 function0, Modifier2 modifier2, boolean z, SuspendFunction2 suspendFunction2, TextStyle textStyle, int i, int i2) {
        this.kind = 0;
        this.callback = function0;
        this.arg1 = modifier2;
        this.flag = z;
        this.arg2 = suspendFunction2;
        this.arg3 = textStyle;
        this.flags = i2;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.arg1;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.arg2;
                TextStyle textStyle = (TextStyle) this.arg3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 always derives its bits from the fixed value 27649, not from any stored
                // value.
                int changedBits = Alignment.changedBits(27649);
                TextHelper.renderOptionalLabel(this.callback, modifier2, this.flag, suspendFunction2, textStyle, composer, changedBits, this.flags);
                return UnitValue.instance;
            default:
                String str = (String) this.arg1;
                String str2 = (String) this.arg2;
                Painter painter = (Painter) this.arg3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 sets the lowest bit of the stored flags before turning them into changed
                // bits.
                int changedBits2 = Alignment.changedBits(this.flags | 1);
                ComposeUiKt.StatusItem(this.callback, str, str2, painter, this.flag, composer2, changedBits2);
                return UnitValue.instance;
        }
    }

    public DispatchedFunction(Function0 function0, String str, String str2, Painter painter, boolean z, int i) {
        this.kind = 1;
        this.callback = function0;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = painter;
        this.flag = z;
        this.flags = i;
    }
}
