package androidx.media3;

/**
 * Static members merged into one holder; this is its string resource member (world A: the served
 * stringResource through StringResources). The holder's other members come with their callers.
 */
public final class GroupedResources {
    // Read inside its own replace group (the outlined start group, stringResource, end group).
    public static String stringResource(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer2);
        composer2.endReplaceGroup(isNode);
        return text;
    }
}
