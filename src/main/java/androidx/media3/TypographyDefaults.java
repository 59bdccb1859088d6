/*
 * Exposes the fifteen text styles of a default-constructed material3 Typography, each wrapped once
 * in a PlaybackState3 when the class loads. All wrappers read from the single shared SERVED
 * instance, so they come from one consistent type scale.
 */
package androidx.media3;

/**
 * The type scale's default styles (world A names): those of the served material3 Typography.
 */
public final class TypographyDefaults {
    /**
     * Must stay declared above the style fields: static initializers run in textual order, and a
     * field placed before it would read SERVED as null and throw while the class loads.
     */
    private static final androidx.compose.material3.Typography SERVED = new androidx.compose.material3.Typography();

    /**
     * Each wrapper is built once, at class load, and the same object is handed to every reader.
     */
    public static final PlaybackState3 displayLarge = new PlaybackState3(SERVED.getDisplayLarge());
    public static final PlaybackState3 displayMedium = new PlaybackState3(SERVED.getDisplayMedium());
    public static final PlaybackState3 displaySmall = new PlaybackState3(SERVED.getDisplaySmall());
    public static final PlaybackState3 headlineLarge = new PlaybackState3(SERVED.getHeadlineLarge());
    public static final PlaybackState3 headlineMedium = new PlaybackState3(SERVED.getHeadlineMedium());
    public static final PlaybackState3 headlineSmall = new PlaybackState3(SERVED.getHeadlineSmall());
    public static final PlaybackState3 titleLarge = new PlaybackState3(SERVED.getTitleLarge());
    public static final PlaybackState3 titleMedium = new PlaybackState3(SERVED.getTitleMedium());
    public static final PlaybackState3 titleSmall = new PlaybackState3(SERVED.getTitleSmall());
    public static final PlaybackState3 bodyLarge = new PlaybackState3(SERVED.getBodyLarge());
    public static final PlaybackState3 bodyMedium = new PlaybackState3(SERVED.getBodyMedium());
    public static final PlaybackState3 bodySmall = new PlaybackState3(SERVED.getBodySmall());
    public static final PlaybackState3 labelLarge = new PlaybackState3(SERVED.getLabelLarge());
    public static final PlaybackState3 labelMedium = new PlaybackState3(SERVED.getLabelMedium());
    public static final PlaybackState3 labelSmall = new PlaybackState3(SERVED.getLabelSmall());
}
