package androidx.media3;

/**
 * Static members merged into one holder; these are the Icon of the descriptive-name files (the
 * served material3 Icon through ServedIconA). The holder's other members come with their callers.
 */
public final class IconComposable {
    public static void show(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        ServedIconA.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        ServedIconA.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
