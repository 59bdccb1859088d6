package androidx.media3;

/**
 * Static members merged into one holder; this is its string resource member (world A: the served
 * stringResource through StringResources). The holder's other members come with their callers.
 */
public final class ResourceUtils {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
