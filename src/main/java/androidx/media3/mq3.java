package androidx.media3;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Static holder (world Z): string resources read in composition (served stringResource). The
 * holder's other members come with their callers.
 */
public final class mq3 {
    private mq3() {
    }

    public static String ޏ(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String ސ(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }
}
