package androidx.media3;

/**
 * A draw scope of the descriptive-name files (world A): the members they call on the served
 * DrawScope under their names. Sizes and offsets are packed longs (getOriginSize and getCenter give
 * the centre; size and getSize the size); DrawContext is the view that implements it.
 */
public interface DrawScope2 {
    long getSize();

    long getCenter();

    LayoutDirection getLayoutDirection();

    float toPx(float dp);

    int roundToPx(float dp);

    float getDensity();

    float getFontScale();

    default long size() {
        return getSize();
    }

    default long getOriginSize() {
        return getCenter();
    }
}
