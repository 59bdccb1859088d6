/*
 * Composer callback that draws a fragment with a text style. Kind 0 draws through
 * ComposeHelpers.ContentWithTextStyle and any other kind through
 * MixedStateChangedListener.showString.
 */
package androidx.media3;

public final class SegmentRunner implements SuspendFunction2 {
    public final int kind;
    public final Fragment fragment;
    public final TextStyle style;

    /**
     * Kind comes from the fourth parameter.
     */
    public SegmentRunner(Fragment fragment, TextStyle textStyle, int i, int i2) {
        this.kind = i2;
        this.fragment = fragment;
        this.style = textStyle;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        TextStyle style = this.style;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The two paths pass different base flags, 1 and 49, to Alignment.updateChangedFlags, so
        // each keeps its own value when edited.
        switch (kind) {
            case 0:
                ComposeHelpers.ContentWithTextStyle(fragment, style, composer, Alignment.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                MixedStateChangedListener.showString(fragment, style, composer, Alignment.updateChangedFlags(49));
                return UnitValue.instance;
        }
    }
}
