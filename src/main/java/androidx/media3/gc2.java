package androidx.media3;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Static holder: painterResource over the served one. The holder's other members come
 * with their callers.
 */
public final class gc2 {
    private gc2() {
    }

    public static kh2 ށ(int id, int changed, Composer composer) {
        return new kh2(PainterResources_androidKt.painterResource(id, composer.real, changed));
    }
}
