/*
 * Holds a table sized to the number of v90 constants. It is created once when the class is
 * initialised, and the code here never fills it.
 */
package androidx.media3;

public abstract class s {
    public static final int[] $SwitchMap$androidx$media3$v90 = new int[v90.values().length];

    static {
        int[] ordinals = new int[ud0.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
