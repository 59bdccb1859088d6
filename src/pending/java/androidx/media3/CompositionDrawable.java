/*
 * Draws an animated composition layer as an Android drawable and drives its playback through a
 * ValueAnimator2 posted to the Choreographer. Each frame is drawn either straight onto the canvas
 * or through a reusable offscreen bitmap, as chosen by updateRenderMode. Calls made before the
 * layer or composition exist (play, resume, setFrame, setProgress) are queued in pendingTasks
 * instead of acting. pendingAction records a play (2) or resume (3) requested while hidden, and
 * setVisible replays it when the drawable is shown again. In repeat mode 2, draw holds
 * frameSemaphore and submits renderRunnable to the shared RENDER_EXECUTOR when the layer's
 * progress differs from the animator.
 */
package androidx.media3;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CompositionDrawable
extends Drawable
implements Drawable.Callback,
Animatable {
    /**
     * True on API 25 and below; there invalidateSelf only notifies the callback from the main
     * thread, and updateRenderMode always picks bitmap rendering.
     */
    public static final boolean IS_LEGACY_ANDROID;
    public static final ThreadPoolExecutor RENDER_EXECUTOR;
    /**
     * Drives frame timing; its update listener is registered in the constructor, and play and
     * resume post it to the Choreographer.
     */
    public final ValueAnimator2 animator;
    public final boolean autoStart;
    /**
     * Offscreen target for bitmap rendering, reused across frames while it is large enough and
     * replaced or cropped otherwise.
     */
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    public RectF boundsF;
    /**
     * Layer drawn each frame; while it is null, draw does nothing and playAnimation and
     * resumeAnimation are queued.
     */
    public CompositionLayer2 animationResult;
    public ContentSource animationHelper;
    /**
     * Runnables for calls made before animationResult or composition is set; stop and hiding a
     * running animation clear it.
     */
    public final ArrayList pendingTasks;
    /**
     * 1 means nothing pending, 2 a deferred playAnimation and 3 a deferred resumeAnimation;
     * setVisible(true) acts on 2 and 3.
     */
    public int pendingAction;
    /**
     * When true, the bitmap path sizes the layer from the intrinsic size; otherwise it asks the
     * layer for its own bounds.
     */
    public boolean useFullBounds;
    /**
     * Source of intrinsic size, frame range, mask information and duration; while null, setFrame
     * and setProgress are queued.
     */
    public AnimationComposition composition;
    public int alpha;
    public int scaleType;
    /**
     * Set by updateRenderMode and read by draw to choose between drawWithBitmap and
     * drawWithoutBitmap.
     */
    public boolean useSoftwareRendering;
    public Matrix canvasMatrix;
    public Matrix invertedMatrix;
    public Rect clipBounds;
    public RectF clipBoundsF;
    public LayerPaint bitmapPaint;
    public Rect srcRect;
    public Rect dstRect;
    public RectF dstRectF;
    /**
     * Shared by both drawing paths; each draw resets or overwrites it before use.
     */
    public final Matrix drawMatrix;
    /**
     * Set by invalidateSelf and by bitmap reallocation, cleared after each draw; drawWithBitmap
     * repaints the bitmap only while it is set.
     */
    public boolean bitmapDirty;
    /**
     * Single permit that draw holds while rendering in repeat mode 2.
     */
    public final Semaphore frameSemaphore;
    public Handler handler;
    public final DrawableInvalidateRunnable renderRunnable;
    public AnimationStateHolder animationState;
    public DrawableInvalidateRunnable playbackRunnable;
    /**
     * Animator value seen at the last hasProgressJump call; starting at -Float.MAX_VALUE makes the
     * first check report a jump for any positive duration.
     */
    public float lastProgress;
    /**
     * Zero is read as 1 by draw; only 2 enables the locked path.
     */
    public int repeatMode;

    static {
        IS_LEGACY_ANDROID = Build.VERSION.SDK_INT <= 25;
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>();
        RenderThreadFactory renderThreadFactory = new RenderThreadFactory();
        // With zero core threads and an unbounded queue, ThreadPoolExecutor starts one worker when
        // none is alive and queues all other tasks, so the maximum of 2 is not reached; idle
        // workers end after 35 ms.
        RENDER_EXECUTOR = new ThreadPoolExecutor(0, 2, 35L, TimeUnit.MILLISECONDS, linkedBlockingQueue, renderThreadFactory);
    }

    public CompositionDrawable() {
        // The animator starts at speed 1 on frame 0, stopped, with frame limits of about plus and
        // minus 2^31, so the range is effectively unlimited.
        ValueAnimator2 valueAnimator2 = new ValueAnimator2();
        valueAnimator2.speed = 1.0f;
        valueAnimator2.speedReversed = false;
        valueAnimator2.lastFrameTime = 0L;
        valueAnimator2.rawFrame = 0.0f;
        valueAnimator2.currentFrame = 0.0f;
        valueAnimator2.frameCount = 0;
        valueAnimator2.minFrameLimit = -2.1474836E09f;
        valueAnimator2.maxFrameLimit = 2.1474836E09f;
        valueAnimator2.running = false;
        this.animator = valueAnimator2;
        this.autoStart = true;
        // 1 means no play or resume is waiting for visibility.
        this.pendingAction = 1;
        this.pendingTasks = new ArrayList();
        this.useFullBounds = true;
        this.alpha = 255;
        this.scaleType = 1;
        this.useSoftwareRendering = false;
        this.drawMatrix = new Matrix();
        this.bitmapDirty = false;
        AnimationUpdateListener animationUpdateListener = new AnimationUpdateListener(this, 0);
        this.frameSemaphore = new Semaphore(1);
        this.renderRunnable = new DrawableInvalidateRunnable(this, 0);
        this.lastProgress = -3.4028235E38f;
        valueAnimator2.addUpdateListener(animationUpdateListener);
    }

    // Rounds the rectangle outwards to whole pixels.
    public static void toRect(RectF rectF, Rect rect) {
        // For left 1.2, top 0.5, right 3.1 and bottom 2.0 this gives 1, 0, 4, 2, so the integer
        // rect covers the float one.
        rect.set((int)Math.floor(rectF.left), (int)Math.floor(rectF.top), (int)Math.ceil(rectF.right), (int)Math.ceil(rectF.bottom));
    }

    @Override
    public final void draw(Canvas canvas) {
        CompositionLayer2 compositionLayer2 = this.animationResult;
        // Nothing is drawn until a layer exists.
        if (compositionLayer2 == null) {
            return;
        }
        int n = this.repeatMode;
        // Mode 0 is read as mode 1, so the locked path is never taken for it.
        if (n == 0) {
            n = 1;
        }
        // In mode 2 drawing is guarded by the frame lock and progress is updated on the render executor.
        boolean bl3 = n == 2;
        DrawableInvalidateRunnable drawableInvalidateRunnable = this.renderRunnable;
        ThreadPoolExecutor threadPoolExecutor = RENDER_EXECUTOR;
        ValueAnimator2 valueAnimator2 = this.animator;
        Semaphore semaphore = this.frameSemaphore;
        try {
            if (bl3) {
                semaphore.acquire();
            }
            // When the animator has moved by at least 50 ms of animation time since the last
            // check, its current value is fed back through setProgress before drawing.
            if (bl3 && this.hasProgressJump()) {
                this.setProgress(valueAnimator2.getAbsoluteValue());
            }
            if (this.useSoftwareRendering) {
                this.drawWithBitmap(canvas, compositionLayer2);
            } else {
                this.drawWithoutBitmap(canvas);
            }
            // Cleared after either path, so the next invalidateSelf notifies the callback again.
            this.bitmapDirty = false;
        } catch (InterruptedException interruptedException) {
            // The frame is skipped when interrupted while waiting for the lock.
        } finally {
            // The permit is given back in finally; if the layer's progress still differs from the
            // animator's value, renderRunnable is queued on RENDER_EXECUTOR.
            if (bl3) {
                semaphore.release();
                if (compositionLayer2.progress != valueAnimator2.getAbsoluteValue()) {
                    threadPoolExecutor.execute(drawableInvalidateRunnable);
                }
            }
        }
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Returns -1 without a composition, which Drawable treats as having no intrinsic size.
        AnimationComposition animationComposition = this.composition;
        return animationComposition == null ? -1 : animationComposition.bounds.height();
    }

    @Override
    public final int getIntrinsicWidth() {
        AnimationComposition animationComposition = this.composition;
        return animationComposition == null ? -1 : animationComposition.bounds.width();
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // A child's invalidation is forwarded as an invalidation of this drawable.
        Drawable.Callback callback = this.getCallback();
        if (callback == null) {
            return;
        }
        callback.invalidateDrawable(this);
    }

    @Override
    public final void invalidateSelf() {
        // Only the first call after a draw reaches the callback; later calls return at once while
        // bitmapDirty is still set.
        if (!this.bitmapDirty) {
            this.bitmapDirty = true;
            // On API 25 and lower the callback is notified only from the main thread; calls from
            // other threads there just mark the bitmap dirty.
            if (!IS_LEGACY_ANDROID || Looper.getMainLooper() == Looper.myLooper()) {
                Drawable.Callback callback = this.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(this);
                }
            }
        }
    }

    @Override
    public final boolean isRunning() {
        ValueAnimator2 valueAnimator2 = this.animator;
        if (valueAnimator2 == null) {
            return false;
        }
        return valueAnimator2.running;
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        Drawable.Callback callback = this.getCallback();
        if (callback == null) {
            return;
        }
        callback.scheduleDrawable(this, runnable, l);
    }

    @Override
    public final void setAlpha(int n) {
        // No range check is made; the value goes unchanged to the layer draw.
        this.alpha = n;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Color filters are not applied here; the call only logs a warning.
        Log2.warn("Use addColorFilter instead.");
    }

    @Override
    public final boolean setVisible(boolean bl2, boolean bl3) {
        // Visibility before the change, used to reset pendingAction only when the drawable was
        // visible.
        boolean bl5 = this.isVisible();
        boolean bl6 = super.setVisible(bl2, bl3);
        // Becoming visible replays a play (2) or resume (3) that was deferred while hidden.
        if (bl2) {
            int n2 = this.pendingAction;
            if (n2 == 2) {
                this.playAnimation();
                return bl6;
            }
            if (n2 == 3) {
                this.resumeAnimation();
                return bl6;
            }
        } else {
            // Hiding a running animation drops queued tasks, pauses the animator, notifies each
            // pause listener and records a resume (3) for the next show.
            ValueAnimator2 valueAnimator2 = this.animator;
            if (valueAnimator2.running) {
                this.pendingTasks.clear();
                valueAnimator2.setPaused(true);
                for (Animator.AnimatorPauseListener listener : (CopyOnWriteArraySet<Animator.AnimatorPauseListener>) valueAnimator2.pauseListeners) {
                    listener.onAnimationPause(valueAnimator2);
                }
                if (!this.isVisible()) {
                    this.pendingAction = 1;
                }
                this.pendingAction = 3;
                return bl6;
            }
            if (bl5) {
                this.pendingAction = 1;
            }
        }
        return bl6;
    }

    @Override
    public final void start() {
        Drawable.Callback callback = this.getCallback();
        // Inside a layout editor preview nothing plays.
        if (callback instanceof View && ((View)callback).isInEditMode()) {
            return;
        }
        this.playAnimation();
    }

    @Override
    public final void stop() {
        // Queued tasks are dropped, the animator is paused with its direction re-applied, and a
        // hidden drawable loses any deferred play or resume.
        this.pendingTasks.clear();
        ValueAnimator2 valueAnimator2 = this.animator;
        valueAnimator2.setPaused(true);
        valueAnimator2.applyReversed(valueAnimator2.isReversed());
        if (!this.isVisible()) {
            this.pendingAction = 1;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Drawable.Callback callback = this.getCallback();
        if (callback == null) {
            return;
        }
        callback.unscheduleDrawable(this, runnable);
    }

    // Decides whether frames are rendered through an offscreen bitmap.
    public final void updateRenderMode() {
        AnimationComposition animationComposition = this.composition;
        if (animationComposition == null) {
            return;
        }
        int n = this.scaleType;
        int n2 = Build.VERSION.SDK_INT;
        boolean hasMasks = animationComposition.hasMasks;
        int maskCount = animationComposition.maskCount;
        int n3 = ModeUtils.toIndex(n);
        // Bitmap rendering is chosen when the mode index is 2, when masks exist below API 28, when
        // there are more than 4 masks, or on API 25 or lower, and index 1 rules it out. For
        // example, index 0 on API 27 with masks gives true, while index 0 on API 30 with 3 masks
        // gives false.
        this.useSoftwareRendering = n3 != 1 && (n3 == 2 || hasMasks && n2 < 28 || maskCount > 4 || n2 <= 25);
    }

    public final void drawWithoutBitmap(Canvas canvas) {
        LayerBase layerBase = this.animationResult;
        AnimationComposition animationComposition = this.composition;
        if (layerBase == null || animationComposition == null) {
            return;
        }
        Matrix matrix = this.drawMatrix;
        // The matrix scales composition units to the drawable bounds; an empty bounds rect leaves
        // it as identity.
        matrix.reset();
        Rect rect2 = this.getBounds();
        if (!rect2.isEmpty()) {
            // For 200x100 bounds and a 100x50 composition both scale factors are 2.
            matrix.preScale((float) rect2.width() / animationComposition.bounds.width(), (float) rect2.height() / animationComposition.bounds.height());
            matrix.preTranslate(rect2.left, rect2.top);
        }
        layerBase.draw(canvas, matrix, this.alpha);
    }

    public final void playAnimation() {
        // Without a layer the call is queued as a DeferredRunnable and nothing else happens.
        if (this.animationResult == null) {
            DeferredRunnable deferredRunnable = new DeferredRunnable(this, 1);
            this.pendingTasks.add(deferredRunnable);
            return;
        }
        // The render mode is recomputed from the current composition and scaleType on every play.
        this.updateRenderMode();
        boolean bl4 = this.autoStart;
        ValueAnimator2 valueAnimator2 = this.animator;
        // When hidden, pendingAction 2 defers playback to setVisible(true).
        if (bl4 || valueAnimator2.getRepeatCount() == 0) {
            if (this.isVisible()) {
                valueAnimator2.running = true;
                valueAnimator2.setReversed(valueAnimator2.isReversed());
                // Playback restarts from the max frame when reversed and the min frame otherwise,
                // with frame timing reset.
                valueAnimator2.setFrame((int) (valueAnimator2.isReversed() ? valueAnimator2.getMaxFrame() : valueAnimator2.getMinFrame()));
                valueAnimator2.lastFrameTime = 0L;
                valueAnimator2.frameCount = 0;
                if (valueAnimator2.running) {
                    valueAnimator2.setPaused(false);
                    Choreographer.getInstance().postFrameCallback(valueAnimator2);
                }
                this.pendingAction = 1;
            } else {
                this.pendingAction = 2;
            }
        }
        if (!bl4) {
            this.setFrame((int) (valueAnimator2.speed < 0.0f ? valueAnimator2.getMinFrame() : valueAnimator2.getMaxFrame()));
            valueAnimator2.setPaused(true);
            valueAnimator2.applyReversed(valueAnimator2.isReversed());
            if (!this.isVisible()) {
                this.pendingAction = 1;
            }
        }
    }

    public final void drawWithBitmap(Canvas canvas, CompositionLayer2 compositionLayer2) {
        if (this.composition == null || compositionLayer2 == null) {
            return;
        }
        // Helper objects are created on the first bitmap draw and reused for every later frame.
        if (this.bitmapCanvas == null) {
            this.bitmapCanvas = new Canvas();
            this.boundsF = new RectF();
            this.canvasMatrix = new Matrix();
            this.invertedMatrix = new Matrix();
            this.clipBounds = new Rect();
            this.clipBoundsF = new RectF();
            this.bitmapPaint = new LayerPaint();
            this.srcRect = new Rect();
            this.dstRect = new Rect();
            this.dstRectF = new RectF();
        }
        // The canvas clip is mapped through the canvas matrix into device space and rounded
        // outward to whole pixels.
        canvas.getMatrix(this.canvasMatrix);
        canvas.getClipBounds(this.clipBounds);
        Rect rect = this.clipBounds;
        this.clipBoundsF.set(rect.left, rect.top, rect.right, rect.bottom);
        this.canvasMatrix.mapRect(this.clipBoundsF);
        toRect(this.clipBoundsF, this.clipBounds);
        RectF rectF = this.boundsF;
        // Layer bounds in composition units: the full intrinsic size, or the layer's own bounds
        // when useFullBounds is off.
        if (this.useFullBounds) {
            rectF.set(0.0f, 0.0f, this.getIntrinsicWidth(), this.getIntrinsicHeight());
        } else {
            compositionLayer2.getBounds(rectF, null, false);
        }
        // The bounds are mapped to device space and then multiplied by bounds size over intrinsic
        // size; 300x150 bounds on a 100x50 composition give factors of 3 and 3.
        this.canvasMatrix.mapRect(this.boundsF);
        Rect bounds = this.getBounds();
        float scaleX = (float) bounds.width() / this.getIntrinsicWidth();
        float scaleY = (float) bounds.height() / this.getIntrinsicHeight();
        RectF rectF3 = this.boundsF;
        rectF3.set(rectF3.left * scaleX, rectF3.top * scaleY, rectF3.right * scaleX, rectF3.bottom * scaleY);
        // The parent's clip is ignored when it lets children draw outside their bounds.
        Drawable.Callback callback = this.getCallback();
        boolean ignoreClip;
        ViewParent parent;
        if (callback instanceof View && (parent = ((View) callback).getParent()) instanceof ViewGroup) {
            ignoreClip = !((ViewGroup) parent).getClipChildren();
        } else {
            ignoreClip = false;
        }
        if (!ignoreClip) {
            Rect clip = this.clipBounds;
            this.boundsF.intersect(clip.left, clip.top, clip.right, clip.bottom);
        }
        // Bitmap size is the device-space bounds rounded up, so a width of 120.2 becomes 121;
        // nothing is drawn when either side is zero or less, as when the clip misses the layer.
        int n5 = (int)Math.ceil(this.boundsF.width());
        int n6 = (int)Math.ceil(this.boundsF.height());
        if (n5 <= 0 || n6 <= 0) {
            return;
        }
        Bitmap bitmap = this.bitmap;
        // A large-enough bitmap is kept; if it is larger on either side it is cropped with
        // createBitmap to exactly this size, otherwise a new ARGB_8888 bitmap is allocated, and
        // either change marks it dirty.
        if (bitmap != null && bitmap.getWidth() >= n5 && this.bitmap.getHeight() >= n6) {
            if (this.bitmap.getWidth() > n5 || this.bitmap.getHeight() > n6) {
                this.bitmap = Bitmap.createBitmap(this.bitmap, 0, 0, n5, n6);
                this.bitmapCanvas.setBitmap(this.bitmap);
                this.bitmapDirty = true;
            }
        } else {
            this.bitmap = Bitmap.createBitmap(n5, n6, Bitmap.Config.ARGB_8888);
            this.bitmapCanvas.setBitmap(this.bitmap);
            this.bitmapDirty = true;
        }
        // Only a dirty bitmap is repainted: it is cleared to transparent, the layer is drawn with
        // the canvas matrix plus scale and shifted so the bounds' top-left lands at the bitmap
        // origin, and dstRect is rebuilt by mapping the bounds back through the inverse canvas
        // matrix.
        if (this.bitmapDirty) {
            Matrix matrix = this.drawMatrix;
            matrix.set(this.canvasMatrix);
            matrix.preScale(scaleX, scaleY);
            RectF offset = this.boundsF;
            matrix.postTranslate(-offset.left, -offset.top);
            this.bitmap.eraseColor(0);
            compositionLayer2.draw(this.bitmapCanvas, matrix, this.alpha);
            this.canvasMatrix.invert(this.invertedMatrix);
            this.invertedMatrix.mapRect(this.dstRectF, this.boundsF);
            toRect(this.dstRectF, this.dstRect);
        }
        this.srcRect.set(0, 0, n5, n6);
        // The canvas matrix maps dstRect back to device space, so the bitmap lands where the layer
        // would have drawn; a clean bitmap is drawn again with the previous dstRect.
        canvas.drawBitmap(this.bitmap, this.srcRect, this.dstRect, this.bitmapPaint);
    }

    public final void resumeAnimation() {
        // Like playAnimation, the call is queued as a DeferredRunnable when no layer exists.
        if (this.animationResult == null) {
            DeferredRunnable deferredRunnable = new DeferredRunnable(this, 0);
            this.pendingTasks.add(deferredRunnable);
            return;
        }
        this.updateRenderMode();
        boolean bl2 = this.autoStart;
        ValueAnimator2 valueAnimator2 = this.animator;
        // Unlike play, the current frame is kept; only an animation resting on its end (min frame
        // when reversed, max otherwise) moves to its start frame, and each resume listener is
        // notified.
        if (bl2 || valueAnimator2.getRepeatCount() == 0) {
            if (this.isVisible()) {
                valueAnimator2.running = true;
                valueAnimator2.setPaused(false);
                Choreographer.getInstance().postFrameCallback(valueAnimator2);
                valueAnimator2.lastFrameTime = 0L;
                if (valueAnimator2.isReversed() && valueAnimator2.currentFrame == valueAnimator2.getMinFrame()) {
                    valueAnimator2.setFrame(valueAnimator2.getMaxFrame());
                } else if (!valueAnimator2.isReversed() && valueAnimator2.currentFrame == valueAnimator2.getMaxFrame()) {
                    valueAnimator2.setFrame(valueAnimator2.getMinFrame());
                }
                for (Animator.AnimatorPauseListener listener : (CopyOnWriteArraySet<Animator.AnimatorPauseListener>) valueAnimator2.pauseListeners) {
                    listener.onAnimationResume(valueAnimator2);
                }
                this.pendingAction = 1;
            } else {
                // While hidden, the resume is deferred as pendingAction 3.
                this.pendingAction = 3;
            }
        }
        if (!bl2) {
            this.setFrame((int) (valueAnimator2.speed < 0.0f ? valueAnimator2.getMinFrame() : valueAnimator2.getMaxFrame()));
            valueAnimator2.setPaused(true);
            valueAnimator2.applyReversed(valueAnimator2.isReversed());
            if (!this.isVisible()) {
                this.pendingAction = 1;
            }
        }
    }

    public final void setFrame(int n) {
        // Without a composition the frame is queued as an IndexedRunnable.
        if (this.composition == null) {
            IndexedRunnable indexedRunnable = new IndexedRunnable(this, n);
            this.pendingTasks.add(indexedRunnable);
            return;
        }
        this.animator.setFrame(n);
    }

    public final void setProgress(float f) {
        AnimationComposition animationComposition = this.composition;
        if (animationComposition == null) {
            ProgressRunnable progressRunnable = new ProgressRunnable(this, f);
            this.pendingTasks.add(progressRunnable);
            return;
        }
        // The progress value is turned into a frame between startFrame and endFrame by
        // FrameMath.lerp, and that frame is set on the animator.
        float f2 = FrameMath.lerp(animationComposition.startFrame, animationComposition.endFrame, f);
        this.animator.setFrame(f2);
    }

    // True when the progress moved by at least 50 ms of animation time since the last check.
    public final boolean hasProgressJump() {
        AnimationComposition animationComposition = this.composition;
        if (animationComposition == null) {
            return false;
        }
        float f = this.lastProgress;
        // lastProgress is updated on every call, so each check compares against the previous call;
        // with a 2000 ms duration a change of 0.025 equals 50 ms and counts as a jump.
        float f2 = this.lastProgress = this.animator.getAbsoluteValue();
        float duration = animationComposition.getDurationMs();
        return Math.abs(f2 - f) * duration >= 50.0f;
    }
}
