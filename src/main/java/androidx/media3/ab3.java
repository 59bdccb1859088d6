package androidx.media3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Rounded corner shapes (world H): Ϳ the circle, Ϳ(radius) corners of one radius in dp.
 */
public final class ab3 {
    public static final za3 Ϳ = new za3(RoundedCornerShapeKt.getCircleShape());

    public static za3 Ϳ(float radius) {
        return new za3(ServedShapes.roundedCorner(radius));
    }
}
