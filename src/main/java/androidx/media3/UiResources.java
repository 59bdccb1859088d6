package androidx.media3;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * String resources read in composition (served stringResource); the holder's other members come
 * with their callers.
 */
public final class UiResources {
    private UiResources() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }
}
