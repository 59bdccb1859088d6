/*
 * Static table from ItemState ordinals to switch case numbers: ordinal 1 maps to 1, ordinal 2 to
 * 2, ordinal 0 to 3, and any other ordinal to 0.
 */
package androidx.media3;

public abstract class ItemStateSwitchMap {
    public static final int[] $SwitchMap$androidx$media3$ItemState;

    static {
        int[] ordinals = new int[ItemState.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$media3$ItemState = ordinals;
    }
}
