/*
 * Computes derived zoom values for a ZoomStateHost, one formula per kind. Kind 0 gives the base
 * zoom, 1 the current transform, 2 whether there is content, 3 the content bounds and 4 the
 * viewport's line range. Any other kind gives how far the user zoom sits between its limits. Each
 * call reads the host afresh and falls back to null, false or FloatRect.ZERO when the needed state
 * is missing.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ZoomStateLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final ZoomStateHost owner;

    public ZoomStateLambda(ZoomStateHost zoomStateHost, int i) {
        super(0);
        this.kind = i;
        this.owner = zoomStateHost;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // These locals are the results returned when a branch's inputs are missing.
        boolean hasContent = false;
        Object fallbackBounds = FloatRect.ZERO;
        float fullProgress = 1.0F;
        Object result = null;
        ZoomStateHost zoomStateHost = this.owner;
        switch (i) {
            case 0: {
                if (zoomStateHost.isReady()) {
                    // The base zoom calculator is applied to the content bounds' size and the
                    // viewport size.
                    long packedBaseZoom = ((BaseZoomCalculator) zoomStateHost.baseZoomState.getValue()).getPackedBaseZoom(zoomStateHost.getBounds().getSize(), zoomStateHost.getViewportSize());
                    BaseZoomFactor baseZoomFactor = new BaseZoomFactor(packedBaseZoom);
                    int stableMarker = ScaleFactor.stable;
                    // A packed (0,0) base zoom is not returned; it goes to illegalState with the
                    // bounds and the layout size in the message. A host that is not ready yields
                    // null.
                    if (packedBaseZoom != PlayerUiHelper.packFloats(0.0F, 0.0F)) {
                        result = baseZoomFactor;
                    } else {
                        Distance.illegalState(zoomStateHost.getBounds(), ", layout size = ", PackedSize.formatSize(zoomStateHost.getViewportSize()),
                                "Base zoom shouldn't be zero. content bounds = ");
                    }
                }
                return result;
            }
            case 1: {
                BaseZoomFactor baseZoom = zoomStateHost.getBaseZoom();
                GestureState2 gestureState = zoomStateHost.getGestureState();
                // A valid transform is built only when both the gesture state and the base zoom
                // exist.
                if (gestureState != null) {
                    float userZoomFactor = gestureState.userZoomFactor;
                    if (baseZoom != null) {
                        long baseValue = baseZoom.value;
                        long closingDuration = gestureState.closingDuration;
                        long scaledSize = ScaleFactor.times(baseValue, userZoomFactor);
                        ScaleMetadata scaleMetadata = new ScaleMetadata(baseValue, userZoomFactor);
                        // XOR with 0x8000000080000000L flips the sign bit of each 32-bit half,
                        // which negates both packed floats, so the gesture offset is reversed
                        // before scaleSize is applied.
                        long scaledOffset = PlayerUiKt2.scaleSize(0x8000000080000000L ^ gestureState.offset, ScaleFactor.times(baseValue, userZoomFactor));
                        long lastCentroid = gestureState.lastCentroid;
                        Offset centroidOffset = new Offset(lastCentroid);
                        return new TimeRange2(true, scaledSize, scaleMetadata, scaledOffset, centroidOffset, closingDuration);
                    }
                }
                long size;
                // Without a gesture, the transform is marked invalid. Its size is (1,1) when
                // autoFit is set and (0,0) otherwise, with a zero offset, no centroid and a zero
                // duration.
                if (zoomStateHost.autoFit) {
                    size = PlayerUiHelper.packFloats(1.0F, 1.0F);
                } else {
                    int stableMarker = ScaleFactor.stable;
                    size = PlayerUiHelper.packFloats(0.0F, 0.0F);
                }
                int stableMarker = ScaleFactor.stable;
                long zeroSize = PlayerUiHelper.packFloats(0.0F, 0.0F);
                ScaleMetadata scaleMetadata = new ScaleMetadata(zeroSize, 0.0F);
                return new TimeRange2(false, size, scaleMetadata, 0L, null, 0L);
            }
            case 2: {
                // Content exists only if the viewport's smaller side is positive and the mapped
                // position is set with a positive smaller side. A zero-width viewport returns
                // false without calling the mapper.
                if (PackedSize.getMinDimension(zoomStateHost.getViewportSize()) > 0.0F) {
                    long mapPosition = zoomStateHost.getPositionMapper().mapPosition(zoomStateHost.getViewportSize());
                    // 9205357640488583168L is the sentinel for an unset packed value
                    if (mapPosition != 9205357640488583168L && PackedSize.getMinDimension(mapPosition) > 0.0F) {
                        hasContent = true;
                    }
                }
                return hasContent;
            }
            case 3: {
                TimeRange2 timeRange = zoomStateHost.getTransform();
                // For a valid transform, the bounds are shifted by minus the pivot, transformed,
                // then shifted back by the pivot.
                if (timeRange.valid) {
                    FloatRect bounds = zoomStateHost.getBounds();
                    int originStable = TransformOrigin.stable;
                    // With origin (0,0), the pivot works out to (0 × width, 0 × height), so both
                    // shifts leave the bounds in place.
                    long origin = TransformOrigins.pack(0.0F, 0.0F);
                    RectTransformLambda transformLambda = new RectTransformLambda(timeRange, 0);
                    float width = PackedSize.getWidth(bounds.getSize());
                    float pivotX = Float.intBitsToFloat((int) (origin >> 32)) * width;
                    float height = PackedSize.getHeight(bounds.getSize());
                    long pivot = AsyncImageKt.Offset(pivotX, Float.intBitsToFloat((int) (origin & 0xffffffffL)) * height);
                    fallbackBounds = ((FloatRect) transformLambda.invoke(bounds.translate(0x8000000080000000L ^ pivot))).translate(pivot);
                } else {
                    // Without a valid transform, bounds come from the anchor. Its measured size
                    // goes through a ZoomPositionMapper when the anchor position is set, or
                    // through LayoutBoundsAlignment otherwise, using the current layout direction.
                    ZoomAnchor zoomAnchor = (ZoomAnchor) zoomStateHost.anchorState.getValue();
                    if (zoomAnchor != null) {
                        IntSizePacked intSizePacked = (IntSizePacked) zoomAnchor.sizeState.getValue();
                        if (intSizePacked != null) {
                            long packedValue = intSizePacked.value;
                            long packedPosition = zoomAnchor.packedPosition;
                            PositionMapper positionMapper;
                            if (packedPosition != 9205357640488583168L) {
                                BaseZoomCalculator baseZoomCalculator = (BaseZoomCalculator) zoomStateHost.baseZoomState.getValue();
                                OffsetCalculator offsetCalculator = (OffsetCalculator) zoomStateHost.offsetCalcState.getValue();
                                positionMapper = new ZoomPositionMapper(packedPosition, baseZoomCalculator, offsetCalculator);
                            } else {
                                positionMapper = LayoutBoundsAlignment.INSTANCE;
                            }
                            result = positionMapper.getLineRange(ObjectsUtil.toOffset(packedValue), (LayoutDirection) zoomStateHost.layoutDirectionState.getValue());
                        }
                        // A missing anchor, a missing measured size or a null range leaves
                        // FloatRect.ZERO.
                        if (result != null) {
                            fallbackBounds = result;
                        }
                    }
                }
                return fallbackBounds;
            }
            case 4:
                // Maps the whole viewport through the position mapper once the host is ready, and
                // returns FloatRect.ZERO otherwise.
                return zoomStateHost.isReady()
                        ? zoomStateHost.getPositionMapper().getLineRange(zoomStateHost.getViewportSize(), (LayoutDirection) zoomStateHost.layoutDirectionState.getValue())
                        : fallbackBounds;
            default: {
                GestureState2 gestureState2 = zoomStateHost.getGestureState();
                BaseZoomFactor baseZoom2 = zoomStateHost.getBaseZoom();
                if (gestureState2 != null && baseZoom2 != null) {
                    long baseValue = baseZoom2.value;
                    ScaleRange scaleRange = zoomStateHost.getZoomLimits().scaleRange;
                    // The lower limit is scaleFor(base) divided by maxDimension(base). The upper
                    // limit first raises scaleFor(base) to at least minScale.
                    float scaleFor = scaleRange.scaleFor(baseValue) / PlayerUiKt2.maxDimension(baseValue);
                    ScaleRange scaleRange2 = zoomStateHost.getZoomLimits().scaleRange;
                    float scaleFor2 = Math.max(scaleRange2.minScale, scaleRange2.scaleFor(baseValue)) / PlayerUiKt2.maxDimension(baseValue);
                    // The user factor is clamped into [lower, upper] and then mapped to 0..1;
                    // limits 1 and 3 with factor 2 give (2 - 1) / (3 - 1) = 0.5. When the limits
                    // are equal, the clamp yields the lower limit and 1.0 is returned, which
                    // avoids 0 / 0.
                    float constrained = MathUtilsKt.coerceIn(gestureState2.userZoomFactor, scaleFor, scaleFor2);
                    result = Float.compare(constrained, scaleFor) != 0 || Float.compare(scaleFor, scaleFor2) != 0
                            ? MathUtilsKt.coerceIn((constrained - scaleFor) / (scaleFor2 - scaleFor), 0.0F, 1.0F) : fullProgress;
                }
                // Null when the gesture state or the base zoom is missing.
                return result;
            }
        }
    }
}
