package androidx.media3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Rounded corner shapes (world Z): Ϳ the circle, Ϳ(radius) corners of one radius in dp. The same
 * class is the exception that wraps a failure to build a shader render effect (u8c5).
 */
public final class nb3 extends RuntimeException {
    public static final mb3 Ϳ = new mb3(RoundedCornerShapeKt.getCircleShape());

    public nb3(String message, Throwable cause) {
        super(message, cause);
    }

    public static mb3 Ϳ(float radius) {
        return new mb3(ServedShapes.roundedCorner(radius));
    }
}
