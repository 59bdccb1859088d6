/*
 * Builds an int table with one slot per ColorMode constant, setting slot 1 to 1 and leaving the
 * rest 0.
 */
package androidx.media3;

public abstract class ColorModeSwitchMap {
    public static final int[] $SwitchMap$androidx$media3$ColorMode;

    static {
        int[] is = new int[ColorMode.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$media3$ColorMode = is;
    }
}
