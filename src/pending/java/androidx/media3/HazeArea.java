/*
 * Mutable record of one haze region's layout: position, size, z-order, a tag and a layer handle,
 * most kept in state holders. toString reads both positions from coordinateProvider rather than
 * from the two StateList fields, and formats the packed offset and size values as text.
 */
package androidx.media3;

import android.view.WindowId;

public final class HazeArea {
    public CompositionHandle compositionContext;
    public float[] localMatrix;
    public WindowId windowId;
    public boolean active;
    public long lastUpdateTime;
    public final JsonOptions coordinateProvider = new JsonOptions(18);
    public final IntStateHolder revision = new IntStateHolder(0);
    // Packed NaN width and height: no size known yet.
    public final ParcelableMutableState size = TextHelper.createStateHolder(new PackedSize(9205357640488583168L));
    public final FloatProvider zIndex = new FloatProvider(0.0F);
    public final ParcelableMutableState tagState = TextHelper.createStateHolder(null);
    public final StateList localPositionList = new StateList();
    public final StateList screenPositionList = new StateList();
    public final ParcelableMutableState layerState = TextHelper.createStateHolder(null);

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HazeArea(");
        JsonOptions positions = coordinateProvider;
        // The casts require coordinateProvider's localPosition and screenPosition to be
        // ParcelableMutableState objects wrapping OffsetValue; otherwise toString throws
        // ClassCastException.
        TextJoin.appendParts("localPosition=", OffsetValue.formatOffset(((OffsetValue) ((ParcelableMutableState) positions.localPosition).getValue()).packedValue), ", ", builder);
        builder.append("screenPosition=" + OffsetValue.formatOffset(((OffsetValue) ((ParcelableMutableState) positions.screenPosition).getValue()).packedValue) + ", ");
        TextJoin.appendParts("size=", PackedSize.formatSize(getSize()), ", ", builder);
        return builder.append("zIndex=" + zIndex.getValue()).append(")").toString();
    }

    /**
     * Returns null until a layer is stored in layerState, which starts empty.
     */
    public final LayerHandle getLayer() {
        return (LayerHandle) layerState.getValue();
    }

    /**
     * Unwraps the PackedSize held in size to its raw packed long.
     */
    public final long getSize() {
        return ((PackedSize) size.getValue()).packedValue;
    }
}
