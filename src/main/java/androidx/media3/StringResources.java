/*
 * Resolves Android string resources during composition. Every method unwraps composer.real and
 * calls Compose's stringResource with 0 as the changed flags. The id-only names therefore all give
 * the same text, and the Object[] names all fill the same format arguments.
 */
package androidx.media3;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * String resources read in composition (served stringResource), under the names the
 * descriptive-name files call. The other members of this holder come with their callers.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        // Being composable, this reads resources from the composition's local context, so it works
        // only while composing; an unknown id throws Resources.NotFoundException.
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String ޏ(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /**
     * args fill the placeholders in order: a resource of "%1$d songs" with {3} yields "3 songs".
     */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }
}
