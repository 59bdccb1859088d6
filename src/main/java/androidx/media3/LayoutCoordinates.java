/*
 * Contract for a node's layout position and size, with conversions between local, root, window and
 * screen space and other coordinate systems.
 */
package androidx.media3;

public interface LayoutCoordinates {
    /**
     * Asks source for its position in target at offset 0. Bit 4 of flags sets includeFrame, so
     * flags 4 passes true and flags 0 passes false.
     */
    static long transformFrom(LayoutCoordinates source, LayoutCoordinates target, int flags) {
        return source.positionIn(target, 0L, (flags & 4) != 0);
    }

    long localToRoot(long localPosition);

    long positionIn(LayoutCoordinates sourceCoordinates, long relativeToSource, boolean includeFrame);

    void transformMatrixFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    void transformToScreen(float[] matrix);

    long size();

    boolean isAttached();

    long localToWindow(long localPosition);

    long rootToLocal(long rootPosition);

    LayoutCoordinates parentLayoutCoordinates();

    long windowToLocal(long relativeToWindow);

    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

    long localToScreen(long localPosition);

    BoundsRect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}
