/*
 * Draw callback that renders a Lottie composition into a Compose draw area. It scales the
 * composition to fit the area and centers it, storing the result in the shared matrix. When the
 * drawable holds a different composition, it tears the old one down, installs the new one and runs
 * pending tasks. It swaps value callbacks when the applied layer state differs from lastLayers,
 * sets progress from progressProvider, and draws the composition layer onto the native canvas.
 * When the render state selects asynchronous rendering, drawing runs under the render semaphore.
 * The matrix, drawable and layersState persist across calls, so each step below updates them in
 * place.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

public final class CompositionDrawScopeLambda extends LambdaBase implements ComposableFunction1 {
    public final LottieComposition composition;
    public final Matrix matrix;
    public final LottieDrawable drawable;
    public final LayerState lastLayers;
    public final NoArgAction progressProvider;
    public final ValueSetter layersState;

    public CompositionDrawScopeLambda(LottieComposition composition, Matrix matrix, LottieDrawable drawable, LayerState lastLayers, NoArgAction progressProvider, ValueSetter layersState) {
        // The 1 given to the base matches the single DrawScope argument that invoke receives.
        super(1);
        this.composition = composition;
        this.matrix = matrix;
        this.drawable = drawable;
        this.lastLayers = lastLayers;
        this.progressProvider = progressProvider;
        this.layersState = layersState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
        LottieComposition lottieComposition = this.composition;
        // Scale the composition to fit the draw area and center it
        long compositionSize = PackedSize.pack(lottieComposition.bounds.width(), lottieComposition.bounds.height());
        // Target size in whole pixels; the lines below read it back with the width in the high 32
        // bits and the height in the low 32 bits.
        long targetSize = Delay.pack(Rounding.roundToInt(Sizes.getWidth(drawScope.getSize())), Rounding.roundToInt(Sizes.getHeight(drawScope.getSize())));
        float scale = Closer.computeScale(compositionSize, drawScope.getSize());
        // The same raw float bits go into both halves, so the x and y scale are always equal; a
        // scale of 0.5 yields 0.5 from both getScaleX and getScaleY.
        long scaleFactor = ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
        float compositionWidth = Sizes.getWidth(compositionSize);
        int scaledWidth = (int) (ZoomMath.getScaleX(scaleFactor) * compositionWidth);
        float compositionHeight = Sizes.getHeight(compositionSize);
        // Scaled size is the composition size times the scale, truncated to int, e.g. 600×400 at
        // 0.5 gives 300×200.
        long scaledSize = Delay.pack(scaledWidth, (int) (ZoomMath.getScaleY(scaleFactor) * compositionHeight));
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // Half the leftover width, e.g. a 400 px target and a 300 px scaled width give 50.0.
        float centerX = (((int) (targetSize >> 32)) - ((int) (scaledSize >> 32))) / 2.0f;
        float centerY = (((int) (targetSize & 4294967295L)) - ((int) (scaledSize & 4294967295L))) / 2.0f;
        // The horizontal bias is mirrored for right-to-left layouts
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? 0.0f : -1.0f * 0.0f;
        float offsetY = (1.0f + 0.0f) * centerY;
        // (0 + 1) * centerX keeps the centered offset, so centerX 50.0 gives offsetX 50.
        int offsetX = Math.round((horizontalBias + 1.0f) * centerX);
        // Packs offsetX into the high 32 bits and offsetY into the low 32 bits, matching how the
        // translate call unpacks it.
        long offset = (Math.round(offsetY) & 4294967295L) | ((long) offsetX << 32);
        Matrix matrix = this.matrix;
        // The matrix is a reused field, so it must be reset first or the transforms would
        // accumulate from frame to frame.
        matrix.reset();
        matrix.preTranslate((int) (offset >> 32), (int) (offset & 4294967295L));
        // preTranslate then preScale gives translate·scale, so each point is scaled first and then
        // shifted by the centering offset.
        matrix.preScale(ZoomMath.getScaleX(scaleFactor), ZoomMath.getScaleY(scaleFactor));
        LottieDrawable lottieDrawable = this.drawable;
        lottieDrawable.getClass();
        LottieValueAnimator lottieValueAnimator = lottieDrawable.animator;
        lottieDrawable.playState = 1;
        lottieDrawable.rebuildLayers();
        // renderState is read again just before drawing, where only the value 2 selects the
        // semaphore path.
        lottieDrawable.renderState = 1;
        final ArrayList arrayList = lottieDrawable.pendingTasks;
        // Reference comparison: the teardown and rebuild run only when a different composition
        // instance is bound; the same instance goes straight on to callbacks and drawing.
        if (lottieDrawable.composition != lottieComposition) {
            boolean z = true;
            lottieDrawable.needsRedraw = true;
            if (lottieValueAnimator.running) {
                lottieValueAnimator.cancel();
                if (!lottieDrawable.isVisible()) {
                    lottieDrawable.stopFrame = 1;
                }
            }
            lottieDrawable.composition = null;
            lottieDrawable.imageAssets = null;
            lottieDrawable.compositionLayer = null;
            lottieDrawable.lastProgress = -3.4028235E38f;
            lottieValueAnimator.composition = null;
            lottieValueAnimator.minFrame = -2.14748365E9f;
            lottieValueAnimator.maxFrame = 2.14748365E9f;
            // The cleared drawable is invalidated before the new composition is attached.
            lottieDrawable.invalidateSelf();
            lottieDrawable.composition = lottieComposition;
            LottieComposition lottieComposition2 = lottieDrawable.composition;
            if (lottieComposition2 != null) {
                Registry2 registry2 = RegistryHolder.INSTANCE;
                Rect rect = lottieComposition2.bounds;
                List list = Collections.EMPTY_LIST;
                LayerTransform layerTransform = new LayerTransform();
                float width = rect.width();
                float height = rect.height();
                // A root "__container" layer sized to the composition bounds wraps the
                // composition's own layers inside one CompositionLayer.
                Layer layer = new Layer(list, lottieComposition2, "__container", -1L, 1, -1L, null, list, layerTransform, 0, 0, 0, 0.0f, 0.0f, width, height, null, null, list, 1, null, false, null, null, 1);
                ArrayList layers = lottieComposition2.layers;
                lottieDrawable.compositionLayer = new CompositionLayer(lottieDrawable, layer, layers, lottieComposition2);
                // Clipping follows layoutValid, which is also set further down when it is false.
                lottieDrawable.compositionLayer.clipToBounds = lottieDrawable.layoutValid;
            }
            if (lottieValueAnimator.composition != null) {
                z = false;
            }
            lottieValueAnimator.composition = lottieComposition;
            if (z) {
                // With the frame bounds reset to wide values just above, max and min reduce to the
                // composition's own range; startFrame 0 and endFrame 120 give setMinAndMax(0,
                // 120).
                lottieValueAnimator.setMinAndMax(Math.max(lottieValueAnimator.minFrame, lottieComposition.startFrame), Math.min(lottieValueAnimator.maxFrame, lottieComposition.endFrame));
            } else {
                lottieValueAnimator.setMinAndMax((int) lottieComposition.startFrame, (int) lottieComposition.endFrame);
            }
            float f7 = lottieValueAnimator.frame;
            lottieValueAnimator.frame = 0.0f;
            lottieValueAnimator.savedFraction = 0.0f;
            // The frame is zeroed and then set again from the saved value, truncated to int, so it
            // is applied against the new min and max.
            lottieValueAnimator.setFrame((int) f7);
            lottieValueAnimator.playAnimation();
            lottieDrawable.setProgress(lottieValueAnimator.getAnimatedFraction());
            // Iterating over a copy lets a task change pendingTasks while it runs without breaking
            // this loop; remove acts on the copy, and null entries are skipped.
            Iterator it = new ArrayList(arrayList).iterator();
            while (it.hasNext()) {
                PendingTask pendingTask = (PendingTask) it.next();
                if (pendingTask != null) {
                    pendingTask.run();
                }
                it.remove();
            }
            // The original list is emptied only after every task has run.
            arrayList.clear();
            // getClass() throws NullPointerException when assets is null, so a composition without
            // assets fails here.
            lottieComposition.assets.getClass();
            lottieDrawable.rebuildLayers();
            Drawable.Callback callback = lottieDrawable.getCallback();
            if (callback instanceof ImageView) {
                ImageView imageView = (ImageView) callback;
                // ImageView ignores setImageDrawable with the drawable it already holds, so
                // clearing it first forces the view to take the drawable up again.
                imageView.setImageDrawable(null);
                imageView.setImageDrawable(lottieDrawable);
            }
        }
        // Replace the value callbacks of the previously applied layer state with the current ones
        ValueSetter valueSetter = this.layersState;
        // Reference check: the callbacks are swapped only when lastLayers is not the state
        // recorded as applied.
        if (this.lastLayers != valueSetter.getValue()) {
            LayerState layerState = (LayerState) valueSetter.getValue();
            // First every key of the applied state gets a null callback, clearing all nine entry
            // lists.
            if (layerState != null) {
                Iterator it2 = layerState.firstEntries.iterator();
                while (it2.hasNext()) {
                    lottieDrawable.addValueCallback(((LayerEntry) it2.next()).key, null);
                }
                Iterator it3 = layerState.secondEntries.iterator();
                while (it3.hasNext()) {
                    lottieDrawable.addValueCallback(((LayerEntry) it3.next()).key, null);
                }
                Iterator it4 = layerState.thirdEntries.iterator();
                while (it4.hasNext()) {
                    lottieDrawable.addValueCallback(((LayerEntry) it4.next()).key, null);
                }
                Iterator it5 = layerState.fourthEntries.iterator();
                while (it5.hasNext()) {
                    lottieDrawable.addValueCallback(((LayerEntry) it5.next()).key, null);
                }
                Iterator it6 = layerState.fifthEntries.iterator();
                while (it6.hasNext()) {
                    lottieDrawable.addValueCallback(((LayerEntry) it6.next()).key, null);
                }
                Iterator it7 = layerState.sixthEntries.iterator();
                while (it7.hasNext()) {
                    lottieDrawable.addValueCallback(((LayerEntry) it7.next()).key, null);
                }
                Iterator it8 = layerState.seventhEntries.iterator();
                while (it8.hasNext()) {
                    lottieDrawable.addValueCallback(((LayerEntry) it8.next()).key, null);
                }
                Iterator it9 = layerState.eighthEntries.iterator();
                while (it9.hasNext()) {
                    lottieDrawable.addValueCallback(((LayerEntry) it9.next()).key, null);
                }
                Iterator it10 = layerState.ninthEntries.iterator();
                while (it10.hasNext()) {
                    lottieDrawable.addValueCallback(((LayerEntry) it10.next()).key, null);
                }
            }
            LayerState layerState2 = this.lastLayers;
            // Then each entry of lastLayers installs its callback for its key, wrapped in a
            // ValueCallback.
            if (layerState2 != null) {
                Iterator it11 = layerState2.firstEntries.iterator();
                while (it11.hasNext()) {
                    LayerEntry layerEntry = (LayerEntry) it11.next();
                    lottieDrawable.addValueCallback(layerEntry.key, new ValueCallback(1, layerEntry.callback));
                }
                Iterator it12 = layerState2.secondEntries.iterator();
                while (it12.hasNext()) {
                    LayerEntry layerEntry2 = (LayerEntry) it12.next();
                    lottieDrawable.addValueCallback(layerEntry2.key, new ValueCallback(1, layerEntry2.callback));
                }
                Iterator it13 = layerState2.thirdEntries.iterator();
                while (it13.hasNext()) {
                    LayerEntry layerEntry3 = (LayerEntry) it13.next();
                    lottieDrawable.addValueCallback(layerEntry3.key, new ValueCallback(1, layerEntry3.callback));
                }
                Iterator it14 = layerState2.fourthEntries.iterator();
                while (it14.hasNext()) {
                    LayerEntry layerEntry4 = (LayerEntry) it14.next();
                    lottieDrawable.addValueCallback(layerEntry4.key, new ValueCallback(1, layerEntry4.callback));
                }
                Iterator it15 = layerState2.fifthEntries.iterator();
                while (it15.hasNext()) {
                    LayerEntry layerEntry5 = (LayerEntry) it15.next();
                    lottieDrawable.addValueCallback(layerEntry5.key, new ValueCallback(1, layerEntry5.callback));
                }
                Iterator it16 = layerState2.sixthEntries.iterator();
                while (it16.hasNext()) {
                    LayerEntry layerEntry6 = (LayerEntry) it16.next();
                    lottieDrawable.addValueCallback(layerEntry6.key, new ValueCallback(1, layerEntry6.callback));
                }
                Iterator it17 = layerState2.seventhEntries.iterator();
                while (it17.hasNext()) {
                    LayerEntry layerEntry7 = (LayerEntry) it17.next();
                    lottieDrawable.addValueCallback(layerEntry7.key, new ValueCallback(1, layerEntry7.callback));
                }
                Iterator it18 = layerState2.eighthEntries.iterator();
                while (it18.hasNext()) {
                    LayerEntry layerEntry8 = (LayerEntry) it18.next();
                    lottieDrawable.addValueCallback(layerEntry8.key, new ValueCallback(1, layerEntry8.callback));
                }
                Iterator it19 = layerState2.ninthEntries.iterator();
                while (it19.hasNext()) {
                    LayerEntry layerEntry9 = (LayerEntry) it19.next();
                    lottieDrawable.addValueCallback(layerEntry9.key, new ValueCallback(1, layerEntry9.callback));
                }
            }
            // Recording lastLayers as applied makes later calls skip this block until a different
            // state is requested.
            valueSetter.setValue(this.lastLayers);
        }
        boolean z2 = true;
        // Since the left side is true, this runs only while layoutValid is false; after that,
        // later calls skip it.
        if (z2 != lottieDrawable.layoutValid) {
            lottieDrawable.layoutValid = true;
            CompositionLayer compositionLayer = lottieDrawable.compositionLayer;
            if (compositionLayer != null) {
                compositionLayer.clipToBounds = true;
            }
            lottieDrawable.invalidateSelf();
        }
        // Progress comes from the provider on every draw; the value must be a Number or the cast
        // fails.
        lottieDrawable.setProgress(((Number) this.progressProvider.invoke()).floatValue());
        // Bounds use the composition's own size, because the matrix does the scaling to the draw
        // area.
        lottieDrawable.setBounds(0, 0, this.composition.bounds.width(), this.composition.bounds.height());
        Canvas canvas = CanvasUtils.getCanvas(drawCanvas);
        RenderTask renderTask = lottieDrawable.renderTask;
        ThreadPoolExecutor threadPoolExecutor = LottieDrawable.RENDER_EXECUTOR;
        Semaphore semaphore = lottieDrawable.renderSemaphore;
        CompositionLayer compositionLayer2 = lottieDrawable.compositionLayer;
        LottieComposition lottieComposition3 = lottieDrawable.composition;
        // Without a composition layer or a composition nothing is drawn and the call returns Unit.
        if (compositionLayer2 == null || lottieComposition3 == null) {
            return UnitValue.INSTANCE;
        }
        int state = lottieDrawable.renderState;
        // Asynchronous rendering draws under the render semaphore
        boolean async = (state == 0 ? 1 : state) == 2;
        try {
            if (async) {
                semaphore.acquire();
                if (lottieDrawable.shouldSyncProgress()) {
                    // In the asynchronous path, progress is synced to the animator's frame while
                    // the semaphore is held.
                    lottieDrawable.setProgress(lottieValueAnimator.getFrame());
                }
            }
            // The canvas-layers path applies the matrix to the canvas around the draw; the other
            // path hands the matrix to drawLayer together with drawingAlpha.
            if (lottieDrawable.useCanvasLayers) {
                canvas.save();
                canvas.concat(matrix);
                lottieDrawable.drawCompositionLayer(canvas, compositionLayer2);
                canvas.restore();
            } else {
                compositionLayer2.drawLayer(canvas, matrix, lottieDrawable.drawingAlpha);
            }
            // needsRedraw is cleared only after a draw that completed without throwing.
            lottieDrawable.needsRedraw = false;
        } catch (InterruptedException e) {
            if (async) {
                semaphore.release();
                // After releasing, a render task is queued on RENDER_EXECUTOR when the layer's
                // version differs from the animator frame.
                if (compositionLayer2.version != lottieValueAnimator.getFrame()) {
                    threadPoolExecutor.execute(renderTask);
                }
            }
            // An interrupt ends the call quietly with Unit, after the same cleanup as a normal
            // return.
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            if (async) {
                semaphore.release();
                if (compositionLayer2.version != lottieValueAnimator.getFrame()) {
                    threadPoolExecutor.execute(renderTask);
                }
            }
            // Any other failure gets the same release and re-queue before it is rethrown.
            throw th;
        }
        if (async) {
            semaphore.release();
            // Normal completion repeats the cleanup: release the semaphore, then queue a render
            // when the version lags the frame.
            if (compositionLayer2.version != lottieValueAnimator.getFrame()) {
                threadPoolExecutor.execute(renderTask);
            }
        }
        return UnitValue.INSTANCE;
    }
}
