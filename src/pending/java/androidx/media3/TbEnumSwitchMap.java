package androidx.media3;

public abstract class TbEnumSwitchMap {
    public static final int[] $SwitchMap$androidx$media3$AlbumFormat;

    static {
        // Sized by the enum's current constant count. Ordinals left at 0 fall to the default
        // branch.
        int[] mapping = new int[AlbumFormat.values().length];
        // Only the constant at ordinal 2 has a switch case.
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$media3$AlbumFormat = mapping;
    }
}
