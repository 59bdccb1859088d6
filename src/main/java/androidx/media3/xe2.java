package androidx.media3;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static holder (world H): string resources read in composition (served stringResource). The
 * holder's other members come with their callers.
 */
public final class xe2 {
    private xe2() {
    }

    public static String އ(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String ވ(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }
}
