package androidx.media3;

/**
 * Static members merged into one holder; these are the Image of the descriptive-name files (the
 * served Image through ServedIconA). The holder's other members come with their callers.
 */
public final class ImageKt {
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ServedIconA.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
