/*
 * Tracks a text layout result and three node coordinates (text, inner and container), each
 * starting null, plus a float dimension starting at 0, and maps pointer positions onto that
 * layout. Positions are longs that hold two float bit patterns, x in the high 32 bits and y in the
 * low 32. clampToVisibleBounds restricts a position to the part of the text visible in its
 * container, and both offsetForPosition and isPositionOnText build on it.
 */
package androidx.media3;

public final class TextLayoutState {
    public final LayoutResultHolder layoutHolder = new LayoutResultHolder();

    /**
     * The same object as layoutHolder; getLayoutResult reads it.
     */
    public final LayoutResultHolder layoutResultState = this.layoutHolder;

    public final ParcelableMutableState textCoordinatesState;

    public final ParcelableMutableState innerCoordinatesState;

    public final ParcelableMutableState dimensionState;

    public final ParcelableMutableState containerCoordinatesState;

    public final HandlerListDispatcher dispatcher;

    public TextLayoutState() {
        TypedConverter typedConverter = TypedConverter.POLICY;
        ParcelableMutableState parcelableMutableState = new ParcelableMutableState(null, typedConverter);
        this.textCoordinatesState = parcelableMutableState;
        ParcelableMutableState parcelableMutableState2 = new ParcelableMutableState(null, typedConverter);
        this.innerCoordinatesState = parcelableMutableState2;
        ParcelableMutableState parcelableMutableState3 = new ParcelableMutableState(null, typedConverter);
        this.containerCoordinatesState = parcelableMutableState3;
        ParcelableMutableState parcelableMutableStateCreateStateHolder = TextHelper.createStateHolder(new FloatBox(0.0f));
        this.dimensionState = parcelableMutableStateCreateStateHolder;
        this.dispatcher = new HandlerListDispatcher();
    }

    /**
     * Bounds stay at Bounds.ZERO when the text coordinates are missing or detached, the container
     * is missing, or findPath returns null. Otherwise they are the text area found from the
     * container.
     */
    public final long clampToVisibleBounds(long j) {
        NodeCoordinates textCoordinates = getTextCoordinates();
        Bounds bounds = Bounds.ZERO;
        if (textCoordinates != null) {
            Bounds visibleBounds;
            if (textCoordinates.isAttached()) {
                NodeCoordinates container = getContainerCoordinates();
                if (container != null) {
                    visibleBounds = container.findPath(textCoordinates, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        return MediaHelpers.clampToRect(j, bounds);
    }

    public final NodeCoordinates getContainerCoordinates() {
        return (NodeCoordinates) this.containerCoordinatesState.getValue();
    }

    public final FrameInfo getLayoutResult() {
        return (FrameInfo) this.layoutResultState.getValue();
    }

    /**
     * Returns -1 while no layout result is set; with z true, the position is clamped before it is
     * made local.
     */
    public final int offsetForPosition(long j, boolean z) {
        FrameInfo layoutResult = getLayoutResult();
        if (layoutResult == null) {
            return -1;
        }
        if (z) {
            j = clampToVisibleBounds(j);
        }
        long localPosition = MediaHelpers.convertToLocal(this, j);
        return layoutResult.layout.getLineForOffset(localPosition);
    }

    public final NodeCoordinates getTextCoordinates() {
        return (NodeCoordinates) this.textCoordinatesState.getValue();
    }

    /**
     * Always clamps before testing and returns false when there is no layout. y picks the line,
     * then x must lie within that line's left and right edges inclusive: for a line spanning 10 to
     * 50, x 50 passes and x 50.5 fails.
     */
    public final boolean isPositionOnText(long j) {
        FrameInfo layoutResult = getLayoutResult();
        if (layoutResult != null) {
            long localPosition = MediaHelpers.convertToLocal(this, clampToVisibleBounds(j));
            float y = Float.intBitsToFloat((int) (4294967295L & localPosition));
            int lineForVertical = layoutResult.layout.getLineForVertical(y);
            int xBits = (int) (localPosition >> 32);
            if (Float.intBitsToFloat(xBits) >= layoutResult.getLineLeft(lineForVertical) && Float.intBitsToFloat(xBits) <= layoutResult.getLineRight(lineForVertical)) {
                return true;
            }
        }
        return false;
    }
}
