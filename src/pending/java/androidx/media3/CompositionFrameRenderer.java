/*
 * Draw callback that fits an animated composition into the current draw scope. It scales the
 * composition bounds uniformly, centres them with a reused matrix, and binds the composition into
 * the shared drawable. When the drawable holds a different composition, it resets drawable and
 * animator state, builds a root container layer, clamps the frame range, replays queued tasks and
 * refreshes an ImageView host. Each call then takes progress from the provider and draws through
 * the matrix. It uses either a bitmap path or the root layer directly, and holds a semaphore
 * around the draw in one repeat mode.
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
import kotlin.Unit;

public final class CompositionFrameRenderer extends LambdaBase implements Callback3 {
    public final PathContext composition;
    public final Matrix matrix;
    public final CompositionDrawable drawable;
    public final Callback4 progressProvider;
    public final MutableState errorState;

    public CompositionFrameRenderer(PathContext composition, Matrix matrix, CompositionDrawable drawable, Callback4 progressProvider, MutableState errorState) {
        super(1);
        this.composition = composition;
        this.matrix = matrix;
        this.drawable = drawable;
        this.progressProvider = progressProvider;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope2 scope = (DrawScope2) object;
        // Null check: a null scope throws NullPointerException here.
        scope.getClass();

        PathWriter writer = scope.getDrawContext().getCanvas();
        PathContext comp = this.composition;

        long srcSize = MediaHelpers.packFloats(comp.bounds.width(), comp.bounds.height());
        // Rounded destination size packed as ints, with width in the high 32 bits and height in
        // the low 32 bits, as the shifts below read it.
        long dstSize = ObjectsUtil.pack(ClickableKt.roundToInt(PackedSize.getWidth(scope.getSize())), ClickableKt.roundToInt(PackedSize.getHeight(scope.getSize())));
        float scaleRatio = EqualizerScreensKt.scaleToFitRatio(srcSize, scope.getSize());
        // The same float bits go in both halves, so width and height scale by one ratio. A ratio
        // of 0.5 gives (0.5, 0.5).
        long scale = ((long) Float.floatToRawIntBits(scaleRatio) << 32) | (Float.floatToRawIntBits(scaleRatio) & 0xFFFFFFFFL);
        float scaledWidth = PackedSize.getWidth(srcSize) * Distance.getWidth(scale);
        int sw = (int) scaledWidth;
        float scaledHeight = PackedSize.getHeight(srcSize) * Distance.getHeight(scale);
        long dstScaledSize = ObjectsUtil.pack(sw, (int) scaledHeight);

        // centre the scaled content inside the available size
        LayoutDirection dir = scope.getLayoutDirection();
        // Half of the leftover space on each axis. A 400x300 destination holding 400x200 scaled
        // content gives hsx 0 and hsy 50.
        float hsx = ((int)(dstSize >> 32) - (int)(dstScaledSize >> 32)) / 2f;
        float hsy = ((int)(dstSize & 0xFFFFFFFFL) - (int)(dstScaledSize & 0xFFFFFFFFL)) / 2f;
        // Both branches give a factor of 1 at the next steps, so the horizontal offset is the same
        // for either layout direction.
        float sign = dir == LayoutDirection.Ltr ? 0.0f : -1.0f * 0.0f;
        float yf = (1.0f + 0.0f) * hsy;
        float xf = (sign + 1.0f) * hsx;
        long scaledSizeInt = ((long) Math.round(xf) << 32) | (Math.round(yf) & 0xFFFFFFFFL);

        Matrix matrix = this.matrix;
        // The matrix is reused across calls, so without the reset the transforms from earlier
        // frames would pile up. Pre-scaling after pre-translating means points are scaled first
        // and then shifted by the centring offset.
        matrix.reset();
        matrix.preTranslate((int)(scaledSizeInt >> 32), (int)(scaledSizeInt & 0xFFFFFFFFL));
        matrix.preScale(Distance.getWidth(scale), Distance.getHeight(scale));
        CompositionDrawable drawable = this.drawable;

        drawable.getClass();
        ValueAnimator2 animator = drawable.animator;
        // Starts set and is cleared below unless the drawable's repeat mode resolves to 2.
        int needsLock = 1;
        drawable.scaleType = 1;
        drawable.updateRenderMode();
        drawable.repeatMode = 1;

        ArrayList pendingOperations = drawable.pendingTasks;
        // The whole reset runs only when the drawable holds a different composition reference.
        // Drawing the same composition again skips it.
        if (drawable.composition != comp) {
            drawable.bitmapDirty = true;
            // A running animator is cancelled. If the drawable is not visible, pendingAction
            // records 1.
            if (animator.running) {
                animator.cancel();
                if (!drawable.isVisible()) {
                    drawable.pendingAction = 1;
                }
            }

            drawable.composition = null;
            drawable.animationResult = null;
            drawable.pendingLayer = null;
            // Progress and frame bounds reset to extreme sentinel values, so the clamp below
            // starts from an effectively unbounded range.
            drawable.lastProgress = -3.4028235E38F;
            animator.composition = null;
            animator.minFrame = -2.1474836E9F;
            animator.maxFrame = 2.1474836E9F;
            drawable.invalidateSelf();
            drawable.composition = comp;
            comp = drawable.composition;
            if (comp != null) {
                JsonOptions options = Constants.DEFAULT_OPTIONS;
                Rect bounds = comp.bounds;
                List emptyList = Collections.EMPTY_LIST;
                AnimatableTransform transform = new AnimatableTransform();

                float w = bounds.width();
                float h = bounds.height();
                // Synthetic root layer data named "__container" that spans the composition bounds
                // with empty lists. The root CompositionLayer2 wraps the composition's layers and
                // copies the drawable's useFullBounds flag.
                SubtitleCue layerData = new SubtitleCue(emptyList, comp, "__container",
                        -1L, 1, -1L, null, emptyList, transform, 0, 0, 0,
                        0.0f, 0.0f, w, h, null, null,
                        emptyList, 1, null, false, null, null, 1);

                (drawable.animationResult = new CompositionLayer2(drawable, layerData, comp.layers, comp)).useFullBounds = drawable.useFullBounds;
            }

            byte minOrMax = animator.composition == null ? (byte) 1 : 0;
            animator.composition = comp;
            if (minOrMax != 0) {
                float startFrame = comp.startFrame;
                // Because the bounds were just reset to extremes, the clamp yields the
                // composition's own range. startFrame 0 and endFrame 60 give max(-2.1e9, 0) = 0
                // and min(2.1e9, 60) = 60.
                float minFrame = Math.max(animator.minFrame, startFrame);
                float maxFrame = comp.endFrame;
                animator.setMinAndMaxFrames(minFrame, Math.min(animator.maxFrame, maxFrame));
            } else {
                animator.setMinAndMaxFrames((int) comp.startFrame, (int) comp.endFrame);
            }

            // The saved frame is set again after zeroing the frame and delta, so the new range
            // applies to it. A frame of 12.7 becomes 12.
            float frame = animator.frame;
            animator.frame = 0.0f;
            animator.frameDelta = 0.0f;
            animator.setFrame((int) frame);
            animator.reset();
            drawable.setProgress(animator.getAnimatedFraction());

            // Iterates a copy, so tasks that change pendingTasks while running don't disturb the
            // loop. Null entries are skipped, and the real list is cleared afterwards.
            Iterator iterator = new ArrayList<>(pendingOperations).iterator();
            while (iterator.hasNext()) {
                PendingTask op = (PendingTask) iterator.next();
                if (op != null) {
                    op.run();
                }

                iterator.remove();
            }

            pendingOperations.clear();
            // Null check on the layer cache.
            comp.layerCache.getClass();
            drawable.updateRenderMode();

            Drawable.Callback callbackView = drawable.getCallback();
            // Clearing first makes ImageView take the drawable again instead of skipping an
            // unchanged one, so the view picks up the new composition.
            if (callbackView instanceof ImageView) {
                ImageView imageView = (ImageView) callbackView;
                imageView.setImageDrawable(null);
                imageView.setImageDrawable(drawable);
            }
        }

        // Any non-null error value ends the call here, before progress is set or anything is
        // drawn.
        if (this.errorState.getValue() != null) {
            AssertUtil.throwClassCast();
            return null;
        }

        // Full bounds is switched on once, on both the drawable and its root layer. Later calls
        // skip this block.
        if (!drawable.useFullBounds) {
            drawable.useFullBounds = true;
            CompositionLayer2 layer = drawable.animationResult;
            if (layer != null) {
                layer.useFullBounds = true;
            }
            drawable.invalidateSelf();
        }

        drawable.setProgress(((Number) this.progressProvider.invoke()).floatValue());
        // Bounds stay at the composition's natural size, because scaling to the destination comes
        // from the matrix.
        drawable.setBounds(0, 0, comp.bounds.width(), comp.bounds.height());
        Canvas canvas = CanvasFactory.toCanvas(writer);
        DrawableInvalidateRunnable invalidateTask = drawable.renderRunnable;
        ThreadPoolExecutor executor = CompositionDrawable.RENDER_EXECUTOR;
        Semaphore frameSemaphore = drawable.frameSemaphore;
        CompositionLayer2 animationResult = drawable.animationResult;
        PathContext composition = drawable.composition;
        // Nothing is drawn until both the root layer and the composition exist.
        if (animationResult != null && composition != null) {
            int mode = drawable.repeatMode;
            // A repeat mode of 0 is treated as 1, and only a resolved mode of 2 keeps the
            // semaphore in use.
            if ((mode == 0 ? 1 : mode) != 2) {
                needsLock = 0;
            }
            try {
                if (needsLock != 0) {
                    frameSemaphore.acquire();
                    // While holding the semaphore, a detected progress jump re-applies the
                    // animator's current frame as progress.
                    if (drawable.hasProgressJump()) {
                        drawable.setProgress(animator.getCurrentFrame());
                    }
                }

                // The software path concatenates the matrix onto a saved canvas and draws through
                // a bitmap. The other path gives the matrix and alpha straight to the layer.
                if (drawable.useSoftwareRendering) {
                    canvas.save();
                    canvas.concat(matrix);
                    drawable.drawWithBitmap(canvas, animationResult);
                    canvas.restore();
                } else {
                    animationResult.draw(canvas, matrix, drawable.alpha);
                }

                // Cleared only after a draw completes. An interrupt skips this line.
                drawable.bitmapDirty = false;
            } catch (InterruptedException exc) {
                // interrupted while waiting for the frame lock; the lock is still released below
            } finally {
                if (needsLock != 0) {
                    frameSemaphore.release();
                    // After a locked draw, a mismatch between the layer's frame mark and the
                    // animator frame queues the render runnable on the shared executor.
                    if (animationResult.frameMark != animator.getCurrentFrame()) {
                        executor.execute(invalidateTask);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
