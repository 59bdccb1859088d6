/*
 * Maps SwitchedEnum ordinals 0 and 1 to case labels 1 and 2; any further ordinal keeps the array
 * default of 0.
 */
package androidx.media3;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$androidx$media3$SwitchedEnum;

    static {
        int[] map = new int[SwitchedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$media3$SwitchedEnum = map;
    }
}
