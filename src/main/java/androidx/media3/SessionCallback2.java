package androidx.media3;

/**
 * Static members merged into one holder; these are the remembered composable lambdas of the
 * descriptive-name files (key, block, composer -> TextStyle.remember) and a view model's scope.
 * The holder's other members come with their callers.
 */
public final class SessionCallback2 {
    /**
     * The scope of a view model's work (viewModelScope).
     */
    public static ViewModelScope scopeOf(CloseableViewModel model) {
        return ViewModelScope.of(model);
    }

    public static TextStyle composableLambda(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    public static TextStyle rememberComposableLambda(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    public static TextStyle rememberLambda(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    public static TextStyle create(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    public static TextStyle composable(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    public static TextStyle lambdaOf(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    public static TextStyle createBlock(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }

    public static TextStyle composableLambdaWithKey(int key, Object block, Composer composer) {
        return TextStyle.remember(key, block, composer);
    }
}
