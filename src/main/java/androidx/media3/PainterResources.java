package androidx.media3;

/**
 * Static members merged into one holder; these are the painterResource of the descriptive-name
 * files (a drawable resource as an IconPainter). The holder's other members come with their
 * callers.
 */
public final class PainterResources {
    public static IconPainter painterResource(int id, int changed, Composer composer) {
        return IconPainter.resource(id, changed, composer);
    }
}
