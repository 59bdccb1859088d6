package androidx.media3;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Static holder: painterResource over the served one. The holder's other members come
 * with their callers.
 */
public final class qb2 {
    private qb2() {
    }

    public static kh2 ބ(int id, int changed, Composer composer) {
        return new kh2(PainterResources_androidKt.painterResource(id, composer.real, changed));
    }
}
