package androidx.media3;

/**
 * Static members merged into one holder; these are the remembered composable lambdas of the
 * descriptive-name files (key, block, composer -> TextStyle.remember). The holder's other members
 * come with their callers.
 */
public final class ComposeSupport {
    public static TextStyle rememberLambda(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }
}
