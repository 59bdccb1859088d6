/*
 * Switch-mapping table with one slot per value from SharedUtils.ordinalsOf(3); slot 0 maps to case
 * 1 and the rest stay 0.
 */
package androidx.media3;

public abstract class LayoutSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SharedUtils.ordinalsOf(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
