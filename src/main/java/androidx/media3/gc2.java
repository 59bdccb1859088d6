package androidx.media3;

import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Static holder: painterResource over the served one; ׯ and ހ read a child's row/column data
 * (its weight). The holder's other members come with their callers.
 */
public final class gc2 {
    private gc2() {
    }

    public static kh2 ށ(int id, int changed, Composer composer) {
        return new kh2(PainterResources_androidKt.painterResource(id, composer.real, changed));
    }

    // A child's row/column data (weight, fill), the served one the weight modifier gives, or null.
    public static androidx.compose.foundation.layout.RowColumnParentData ׯ(pj1 child) {
        Object data = child.ގ();
        return data instanceof androidx.compose.foundation.layout.RowColumnParentData ? (androidx.compose.foundation.layout.RowColumnParentData) data : null;
    }

    // The weight in row/column data; 0 without.
    public static float ހ(androidx.compose.foundation.layout.RowColumnParentData data) {
        return data != null ? data.getWeight() : 0.0F;
    }
}
