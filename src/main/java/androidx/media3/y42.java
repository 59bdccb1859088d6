package androidx.media3;

/**
 * Static members merged into one holder; ֈ is the rectangle shape (world H: the default shape of
 * background). The holder's other members come with their callers.
 */
public final class y42 {
    public static final qd0 ֈ = new qd0(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
