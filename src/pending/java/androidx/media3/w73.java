/*
 * Builds switch lookup tables indexed by enum ordinal. Each store sits in a catch, so a missing
 * constant leaves its entry at 0 instead of failing while the class loads.
 */
package androidx.media3;

public abstract class w73 {
    public static final int[] $SwitchMap$androidx$media3$u10d6;
    public static final int[] $SwitchMap$androidx$media3$uda5;

    static {
        int[] firstMap = new int[u10d6.values().length];
        try {
            firstMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] secondMap = new int[lv2.values().length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$media3$u10d6 = secondMap;
        // Only the first uda5 constant maps to case 1. Any other constant keeps 0, which sends a
        // switch to its default branch.
        int[] thirdMap = new int[uda5.values().length];
        try {
            thirdMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$media3$uda5 = thirdMap;
    }
}
