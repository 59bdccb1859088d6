package androidx.media3;

public enum ThemeMode {
    LIGHT,
    DARK;

    public static final MediaMetadataProvider provider = new MediaMetadataProvider(5);

    ThemeMode() {
    }
}
