package androidx.media3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Rounded corner shapes (world Z): Ϳ the circle, Ϳ(radius) corners of one radius in dp.
 */
public final class nb3 {
    public static final mb3 Ϳ = new mb3(RoundedCornerShapeKt.getCircleShape());

    public static mb3 Ϳ(float radius) {
        return new mb3(ServedShapes.roundedCorner(radius));
    }
}
