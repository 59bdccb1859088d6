/*
 * Wraps a DrawContext as a DrawScope2 and adds two operations over the areas held in a
 * ResourceHolder. Nearly every drawing and unit-conversion call is forwarded to the wrapped scope.
 * drawChildren shifts the canvas by the holder's packed size, then draws each area's layer under a
 * matrix from computeMatrix. getCache keeps one CacheEntry on the holder and reuses it while its
 * key and each per-area snapshot still match. Both operations skip any area whose layer is null,
 * has clip set, or has a non-positive width or height. Both read matrices with the snapshot
 * entered and then restored.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Keeps no state of its own beyond the two fields, so many wrappers can share one holder and its
 * cache.
 */
public final class DelegatingDrawScope implements DrawScope2 {

    public final DrawContext scope;
    /**
     * drawChildren and getCache read its areas, size, cacheKey and matrices, and getCache also
     * writes its cache field.
     */
    public final ResourceHolder paintData;

    public DelegatingDrawScope(DrawContext scope, ResourceHolder paintData, EffectSource paint) {
        // Throws NullPointerException when paint is null; paint is not kept after this check.
        paint.getClass();
        this.scope = scope;
        this.paintData = paintData;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return this.scope.canvasScope.getDensity();
    }

    public final void drawChildren(DrawScope2 drawScope) {
        drawScope.getClass();
        ResourceHolder resourceHolder = this.paintData;
        // The size packs two floats as raw bits, the first in the high 32 bits and the second in
        // the low 32. For example, 100f high and 50f low give a translation of (100, 50).
        long j = resourceHolder.size;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        MenuHolder menuHolder = (MenuHolder) drawScope.getCanvas().canvasWrapper;
        menuHolder.translate(intBitsToFloat, intBitsToFloat2);
        try {
            Iterator it = resourceHolder.areas.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                HazeArea hazeArea = (HazeArea) it.next();
                // Any snapshot read observer is saved so that restore can put it back after the
                // matrix is computed.
                StateSnapshot currentSnapshot = CursorHelper.currentSnapshot();
                Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                StateSnapshot enterSnapshot = CursorHelper.enterSnapshot(currentSnapshot);
                float[] fArrComputeMatrix;
                try {
                    fArrComputeMatrix = resourceHolder.computeMatrix(hazeArea);
                } finally {
                    // The restore runs in a finally block, so the snapshot state is reset even
                    // when computeMatrix throws.
                    CursorHelper.restore(currentSnapshot, enterSnapshot, readObserver);
                }
                CanvasContext canvas = drawScope.getCanvas();
                // Saving the layer id and the transform first lets the finally block undo both, so
                // one area's matrix never affects the next area.
                long layerId = canvas.getLayerId();
                canvas.getTransform().save();
                try {
                    ((CanvasContext) ((MenuHolder) canvas.canvasWrapper).inner).getTransform().setValues(fArrComputeMatrix);
                    LayerNode layer = hazeArea.getLayer();
                    // A layer with clip set is treated like a missing layer and is not drawn.
                    if (layer == null || layer.clip) {
                        layer = null;
                    }
                    // Only layers with a positive width and height are drawn.
                    if (layer != null) {
                        long layerSize = layer.size;
                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 4294967295L) <= 0) {
                            layer = null;
                        }
                    }
                    if (layer != null) {
                        BaseListener.drawLayer(drawScope, layer);
                    }
                } finally {
                    canvas.getTransform().restore();
                    canvas.restoreLayer(layerId);
                }
            }
            ((MenuHolder) drawScope.getCanvas().canvasWrapper).translate(-intBitsToFloat, -intBitsToFloat2);
        } catch (Throwable th3) {
            ((MenuHolder) drawScope.getCanvas().canvasWrapper).translate(-intBitsToFloat, -intBitsToFloat2);
            // The throwable is rethrown after the translate is undone, so callers still see the
            // original failure.
            throw th3;
        }
    }

    /**
     * Returns the holder's cached entry when it still matches the current areas, and otherwise
     * rebuilds it, stores it and returns the new one. The result is null when no area has a
     * drawable layer.
     */
    public final CacheEntry getCache() {
        int i;
        ResourceHolder resourceHolder = this.paintData;
        CacheEntry cacheEntry = resourceHolder.cache;
        if (cacheEntry != null) {
            long j = resourceHolder.cacheKey;
            List list = cacheEntry.items;
            // A changed cacheKey makes the whole entry stale without any per-area checks.
            if (cacheEntry.key == j) {
                Iterator it = resourceHolder.areas.iterator();
                // i counts the eligible areas matched so far, and -1 marks a mismatch.
                i = 0;
                while (it.hasNext()) {
                    HazeArea hazeArea = (HazeArea) it.next();
                    LayerNode layer = hazeArea.getLayer();
                    if (layer == null || layer.clip) {
                        layer = null;
                    }
                    if (layer != null) {
                        long layerSize = layer.size;
                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 4294967295L) <= 0) {
                            layer = null;
                        }
                    }
                    if (layer != null) {
                        StateSnapshot currentSnapshot = CursorHelper.currentSnapshot();
                        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                        StateSnapshot enterSnapshot = CursorHelper.enterSnapshot(currentSnapshot);
                        float[] fArrComputeMatrix;
                        try {
                            fArrComputeMatrix = resourceHolder.computeMatrix(hazeArea);
                        } finally {
                            CursorHelper.restore(currentSnapshot, enterSnapshot, readObserver);
                        }
                        // Items are matched by position among the eligible areas only, so skipped
                        // areas do not shift the indexes.
                        CacheItem cacheItem = (CacheItem) CollectionJoiner.getOrNull(i, list);
                        if (cacheItem == null) {
                            // There are more eligible areas than cached items.
                            i = -1;
                            break;
                        }
                        long lastUpdateTime = hazeArea.lastUpdateTime;
                        long size = hazeArea.getSize();
                        // The area and layer are compared by identity, the matrix element by
                        // element, and the size through PackedSize.isEqual.
                        if (cacheItem.area != hazeArea || cacheItem.layer != layer || cacheItem.lastUpdateTime != lastUpdateTime || !Arrays.equals(cacheItem.matrix, fArrComputeMatrix) || !PackedSize.isEqual(cacheItem.size, size)) {
                            i = -1;
                            break;
                        }
                        i++;
                    }
                }
            } else {
                i = -1;
            }
            // Example: with 2 cached items, 3 areas and one clipped layer, i ends at 2 and the
            // entry is reused. If there are 3 items but only 2 eligible areas, i is 2, which is
            // not 3, so the entry is dropped.
            if (i < 0 || i != list.size()) {
                cacheEntry = null;
            }
        }
        if (cacheEntry != null) {
            return cacheEntry;
        }
        // The rebuild applies the same eligibility filter as the validation loop, so the item
        // order matches what the next check will expect.
        ArrayList arrayList = new ArrayList(resourceHolder.areas.size());
        for (HazeArea hazeArea2 : (List<HazeArea>) resourceHolder.areas) {
            LayerNode layer2 = hazeArea2.getLayer();
            if (layer2 == null || layer2.clip) {
                layer2 = null;
            }
            if (layer2 != null) {
                long layerSize2 = layer2.size;
                if ((int) (layerSize2 >> 32) <= 0 || (int) (layerSize2 & 4294967295L) <= 0) {
                    layer2 = null;
                }
            }
            if (layer2 != null) {
                StateSnapshot currentSnapshot2 = CursorHelper.currentSnapshot();
                Function1 readObserver2 = currentSnapshot2 != null ? currentSnapshot2.getReadObserver() : null;
                StateSnapshot enterSnapshot2 = CursorHelper.enterSnapshot(currentSnapshot2);
                float[] fArrComputeMatrix2;
                try {
                    fArrComputeMatrix2 = resourceHolder.computeMatrix(hazeArea2);
                } finally {
                    CursorHelper.restore(currentSnapshot2, enterSnapshot2, readObserver2);
                }
                arrayList.add(new CacheItem(hazeArea2, layer2, hazeArea2.lastUpdateTime, fArrComputeMatrix2, hazeArea2.getSize()));
            }
        }
        CacheEntry cacheEntry2 = null;
        // With no eligible areas, null is stored, and the next call rebuilds again.
        if (!arrayList.isEmpty()) {
            cacheEntry2 = new CacheEntry(arrayList, resourceHolder.cacheKey);
        }
        // The new entry is stored before it is returned, so the next call can validate it and
        // reuse it without rebuilding.
        resourceHolder.cache = cacheEntry2;
        return cacheEntry2;
    }

    @Override
    public final long getSize() {
        // This forwards to the wrapped scope's getSize, while getSizeLong reads canvasScope
        // directly.
        return this.scope.getSize();
    }

    @Override
    public final void drawImage(BitmapHolder2 bitmapHolder2, long j, long j2, long j3, long j4, float f, ColorFilterHolder colorFilterHolder, int i, int i2) {
        bitmapHolder2.getClass();
        this.scope.drawImage(bitmapHolder2, j, j2, j3, j4, f, colorFilterHolder, i, i2);
    }

    @Override
    public final long toDpSize(float f) {
        return this.scope.toDpSize(f);
    }

    @Override
    public final long toSize(long j) {
        return this.scope.toSize(j);
    }

    @Override
    public final float toDp(long j) {
        return this.scope.toDp(j);
    }

    @Override
    public final void drawLayer(long j, Function1 function1, LayerNode layerNode) {
        layerNode.getClass();
        this.scope.drawLayer(j, function1, layerNode);
    }

    @Override
    public final void drawCircle(long j, long j2, long j3, float f, int i) {
        this.scope.drawCircle(j, j2, j3, f, i);
    }

    @Override
    public final void drawPath(FloatLongCallback floatLongCallback, long j, long j2, float f, Launcher launcher, int i) {
        // Each getClass call on a parameter in these forwarders throws NullPointerException when
        // that argument is null, before anything is forwarded.
        floatLongCallback.getClass();
        launcher.getClass();
        this.scope.drawPath(floatLongCallback, j, j2, f, launcher, i);
    }

    @Override
    public final long toSp(float f) {
        return this.scope.canvasScope.toSp(f);
    }

    @Override
    public final void drawRect(PathData pathData, FloatLongCallback floatLongCallback, float f, Launcher launcher, int i) {
        pathData.getClass();
        floatLongCallback.getClass();
        launcher.getClass();
        this.scope.drawRect(pathData, floatLongCallback, f, launcher, i);
    }

    @Override
    public final void drawText(long j, long j2, long j3, float f, Launcher launcher, ColorFilterHolder colorFilterHolder, int i) {
        launcher.getClass();
        this.scope.drawText(j, j2, j3, f, launcher, colorFilterHolder, i);
    }

    @Override
    public final float fromSp(int i) {
        return this.scope.canvasScope.fromSp(i);
    }

    @Override
    public final float toPx(float f) {
        return this.scope.toPx(f);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, long j4, Launcher launcher) {
        launcher.getClass();
        this.scope.drawLine(j, j2, j3, j4, launcher);
    }

    @Override
    public final void drawArc(long j, float f, long j2, float f2, Launcher launcher) {
        launcher.getClass();
        this.scope.drawArc(j, f, j2, f2, launcher);
    }

    @Override
    public final void drawOval(FloatLongCallback floatLongCallback, long j, long j2, long j3, float f, Launcher launcher) {
        floatLongCallback.getClass();
        launcher.getClass();
        this.scope.drawOval(floatLongCallback, j, j2, j3, 1.0f, launcher);
    }

    @Override
    public final float getFontScale() {
        return this.scope.canvasScope.getFontScale();
    }

    @Override
    public final float toPxFloat(float f) {
        return this.scope.toPxFloat(f);
    }

    @Override
    public final CanvasContext getCanvas() {
        // The canvas comes from the wrapped scope's canvasScope, so drawChildren's translate and
        // transform changes act on that shared canvas.
        return this.scope.canvasScope.canvasContext;
    }

    @Override
    public final void drawShadow(long j, float f, float f2, long j2, long j3, float f3, AnimationSpec2 animationSpec2) {
        this.scope.drawShadow(j, f, f2, j2, j3, f3, animationSpec2);
    }

    @Override
    public final void drawPaint(FloatLongCallback j, float f, long j2, Launcher launcher) {
        launcher.getClass();
        this.scope.drawPaint(j, f, j2, launcher);
    }

    @Override
    public final void drawPoints(ArrayList arrayList, long j, float f) {
        this.scope.drawPoints(arrayList, j, f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final long getSizeLong() {
        return this.scope.canvasScope.getSizeLong();
    }

    @Override
    public final void drawVertices(PathData pathData, long j, float f, Launcher launcher) {
        pathData.getClass();
        launcher.getClass();
        this.scope.drawVertices(pathData, j, f, launcher);
    }

    @Override
    public final void drawBitmap(BitmapHolder2 bitmapHolder2, long j, float f, ColorFilterHolder colorFilterHolder, int i) {
        bitmapHolder2.getClass();
        this.scope.drawBitmap(bitmapHolder2, j, f, colorFilterHolder, i);
    }

    @Override
    public final long toOffset(long j) {
        return this.scope.toOffset(j);
    }

    @Override
    public final float toDpValue(long j) {
        return this.scope.toDpValue(j);
    }
}
