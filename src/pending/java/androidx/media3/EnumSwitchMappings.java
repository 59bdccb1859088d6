/*
 * Builds static lookup tables indexed by enum ordinal, in which each filled slot holds a 1-based
 * case number. Each table is sized from the values() length of its enum. Any slot left unset stays
 * 0. Each write is wrapped so that a NoSuchFieldError does not stop the class from loading.
 */
package androidx.media3;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$androidx$media3$StateType;
    public static final int[] $SwitchMap$androidx$media3$OptionType;

    static {
        int[] is = new int[StateType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[EventType.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$media3$StateType = is1;
        int[] is2 = new int[OptionType.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$media3$OptionType = is2;
    }
}
