/*
 * Provides a switch-mapping table with one slot per RenderMode constant. Nothing here fills those
 * slots, so each stays 0.
 */
package androidx.media3;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$androidx$media3$RenderMode = new int[RenderMode.values().length];

    static {
        int[] iArr = new int[RenderErrorReason.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
