/*
 * Builds a lookup table from ItemKind ordinals to switch case labels once, when the class is first
 * loaded.
 */
package androidx.media3;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to the case labels of a switch statement.
    public static final int[] $SwitchMap$androidx$media3$ItemKind;

    static {
        // The array has one slot per ItemKind constant. Slots never assigned keep 0, which matches
        // no case label.
        int[] is = new int[ItemKind.values().length];
        try {
            // Index 2 gets case label 1. A NoSuchFieldError here is swallowed, so loading the
            // class does not fail.
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$media3$ItemKind = is;
    }
}
