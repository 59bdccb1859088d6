package androidx.media3;

/**
 * Static holder: colorResource as a packed colour long (see ColorResources). The
 * holder's other members come with their callers.
 */
public final class u3d2 {
    private u3d2() {
    }

    public static long ޅ(int id, Composer composer) {
        return ColorResources.color(id, composer);
    }
}
