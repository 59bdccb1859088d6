package androidx.media3;

/**
 * Static holder: colorResource as a packed colour long (see ColorResources). The
 * holder's other members come with their callers.
 */
public final class wp0 {
    private wp0() {
    }

    public static long ރ(int id, Composer composer) {
        return ColorResources.color(id, composer);
    }
}
