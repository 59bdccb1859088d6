/*
 * Captures two Brush values, a three-argument function, a bitmap holder, a one-argument function,
 * a flag and an int, then replays them into a render call each time invoke3 runs. The mode fixed
 * at construction picks the target: 0 calls OperationHelper.renderEnabled, and any other value
 * calls OperationHelper.render. Both branches pass the same captured arguments in the same order,
 * together with the Composer given to invoke3 and change flags derived from state. Each call
 * returns UnitValue.instance, so the object fits wherever a two-argument function returning unit
 * is expected.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BuilderInvoker implements SuspendFunction2 {
    public final BitmapHolder2 bitmap;
    public final Brush combiner;
    public final Function3 drawBlock;
    public final Function1 alphaColorMatrix;
    public final boolean enabled;
    public final int mode;
    public final Brush scope;
    public final int state;

    /**
     * Argument order differs from field order: the last int becomes mode, which picks the branch,
     * and the int before it becomes state, which feeds the change flags.
     */
    public BuilderInvoker(Brush brush, Brush brush2, Function3 function3, BitmapHolder2 bitmapHolder2, Function1 function1, boolean z, int i, int i2) {
        this.mode = i2;
        this.scope = brush;
        this.combiner = brush2;
        this.drawBlock = function3;
        this.bitmap = bitmapHolder2;
        this.alphaColorMatrix = function1;
        this.enabled = z;
        this.state = i;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument must be a Composer, and the second must be a non-null Integer
                // whose value is checked but never read; other types throw ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of state is always set before updateChangedFlags; for example, state 4 is
                // passed on as 5, and state 5 stays 5.
                int updateChangedFlags = Alignment.updateChangedFlags(this.state | 1);
                Brush brush = this.scope;
                Brush brush2 = this.combiner;
                Function3 function3 = this.drawBlock;
                BitmapHolder2 bitmapHolder2 = this.bitmap;
                Function1 function1 = this.alphaColorMatrix;
                OperationHelper.renderEnabled(brush, brush2, function3, bitmapHolder2, function1, this.enabled, composer, updateChangedFlags);
                return UnitValue.instance;
            // Any mode other than 0 lands here, so 1, 2 or negative values all route to
            // OperationHelper.render.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Alignment.updateChangedFlags(this.state | 1);
                Brush brush4 = this.scope;
                Brush brush5 = this.combiner;
                Function3 function32 = this.drawBlock;
                BitmapHolder2 bitmapHolder22 = this.bitmap;
                Function1 function12 = this.alphaColorMatrix;
                OperationHelper.render(brush4, brush5, function32, bitmapHolder22, function12, this.enabled, composer2, updateChangedFlags2);
                return UnitValue.instance;
        }
    }
}
