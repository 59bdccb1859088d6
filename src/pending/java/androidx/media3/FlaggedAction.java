/*
 * A two-argument function taking a Composer and an Integer that, by kind, calls one of six
 * composable functions on the stored Modifier2. Kinds 1 and 4 fold the flags into the bit argument
 * as flags | 1. Kinds 0, 2, 3 and 5 pass Alignment.fromBits(1) and hand the flags over as a
 * separate argument. The Integer is only null-checked and its value is discarded.
 */
package androidx.media3;
import kotlin.Unit;

public final class FlaggedAction implements SuspendFunction2 {
    public final int flags;
    public final Modifier2 target;
    public final int kind;

    /**
     * Stores the kind from the third argument and the flags from the second.
     */
    public FlaggedAction(Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.target = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Modifier2 modifier2 = this.target;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Any kind other than 0 to 4 falls into the default branch and calls showPanel.
        switch (i) {
            case 0:
                integer.getClass();
                ShadowContainer.Backdrop(modifier2, composer, Alignment.fromBits(1), i2);
                return unit;
            case 1:
                integer.intValue();
                RenderKt.render(modifier2, composer, Alignment.fromBits(i2 | 1));
                return unit;
            case 2:
                integer.getClass();
                CoroutineDispatch.dispatch(modifier2, composer, Alignment.fromBits(1), i2);
                return unit;
            case 3:
                integer.getClass();
                StructuralEqualityPolicy.draw(modifier2, composer, Alignment.fromBits(1), i2);
                return unit;
            case 4:
                integer.getClass();
                MusicPlayerKt.MiniPlayerPlayPause(modifier2, composer, Alignment.fromBits(i2 | 1));
                return unit;
            default:
                integer.getClass();
                MusicUiUtils.showPanel(modifier2, composer, Alignment.fromBits(1), i2);
                return unit;
        }
    }

    /**
     * Takes the kind from the fourth argument and the flags from the third.
     */
    public FlaggedAction(Modifier2 modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.target = modifier2;
        this.flags = i2;
    }
}
