/*
 * Switch lookup table over the y8 constants, indexed by ordinal: ordinal 2 maps to case 1, and
 * every other ordinal stays 0, which selects no case.
 */
package androidx.media3;

public abstract class ca {
    public static final int[] $SwitchMap$androidx$media3$y8;

    static {
        int[] map = new int[y8.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$media3$y8 = map;
    }
}
