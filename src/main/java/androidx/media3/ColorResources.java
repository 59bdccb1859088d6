package androidx.media3;

import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Colour resources read in composition (served colorResource), as packed colour longs. The
 * holder's other members come with their callers.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static long color(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer.real, 0);
    }
}
