/*
 * Renders a blurred, slowly swirling backdrop from an artwork bitmap into a path that has rounded
 * top corners. setArtwork stores the image, works out an average color and picks a mesh preset,
 * then starts a 500 ms cross-fade. onDraw builds each frame at low resolution in one of two cached
 * buffers: three rotated copies of the artwork, an optional mesh warp, tint fills, a blur and a
 * faint trail of the previous frame. It wraps the result in a scaled BitmapShader. Three
 * ValueAnimators drive the rotations; updateAnimationState starts, pauses or resumes them together
 * from the paused, dynamic and allow-running flags.
 */
package androidx.media3;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.view.animation.Transformation;

import com.google.android.renderscript.Toolkit;
import com.jaldelio.music.App;
import com.jaldelio.music.util.Secure;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import np.NPFog;

/**
 * Must be used on the UI thread. onDraw, setArtwork and the lifecycle callbacks all share the
 * mutable bitmaps, canvases and matrices below without any locking.
 */
public final class FlowingLightView extends View {
    /**
     * Divisor from view pixels to buffer pixels, set once in the static block from screen density.
     * A larger value gives a smaller, cheaper and blurrier buffer.
     */
    public static final float DEFAULT_SCALE_FACTOR;
    public static final float REDUCED_SCALE_FACTOR;
    /**
     * A 1x1 opaque black bitmap. When it is the artwork, onDraw skips the tint fills, blur and
     * trail.
     */
    public static final Bitmap BLACK_PIXEL_BITMAP;
    /**
     * Maps a packed (bufferWidth, bufferHeight) long key to a BitmapPair. One double buffer is
     * kept per buffer size ever used, and all of them are recycled only in onDetachedFromWindow.
     */
    public final HashMap pairCache = new HashMap<>();
    /**
     * Artwork now on display; onDraw returns early while it is null or recycled.
     */
    public Bitmap currentBitmap;
    /**
     * Artwork that arrived during a running fade; onDraw or onSizeChanged applies it once the fade
     * ends or the size changes.
     */
    public Bitmap pendingBitmap;
    public final Canvas canvasMain = new Canvas();
    public final Canvas canvasBlur = new Canvas();
    /**
     * Paint flag 7 combines anti-alias, bitmap filtering and dither.
     */
    public final Paint paintTrail = new Paint(7);
    public final Canvas canvasTrail = new Canvas();
    public final Canvas canvasTrailBlend = new Canvas();
    public final Canvas canvasShader = new Canvas();
    /**
     * The buffer half of the current BitmapPair that the last frame was drawn into; the next frame
     * uses the other half.
     */
    public Bitmap currentBufferBitmap;
    /**
     * Copy of the composed buffer that drawBitmapMesh warps back onto the buffer; reallocated only
     * when the buffer size changes.
     */
    public Bitmap meshBitmap;
    /**
     * Last finished blurred frame, blended back at low alpha on the next dynamic frame.
     */
    public Bitmap trailBitmap;
    /**
     * Snapshot of the last frame that backs previousShader during a cross-fade, so later buffer
     * redraws don't change the fading-out image.
     */
    public Bitmap shaderBitmap;
    /**
     * True only after trailBitmap holds a frame that matches the current size, artwork and effect
     * level; cleared whenever any of these change.
     */
    public boolean trailValid;
    public final Matrix matrixMain;
    public final Matrix matrixRotateOne;
    public final Matrix matrixRotateTwo;
    public final Matrix shaderMatrixTemp;
    public final Matrix shaderLocalMatrix;
    public final ColorMatrix colorMatrix;
    public final Paint saturationPaint;
    /**
     * Saturation last baked into saturationPaint's color filter. It starts as NaN, which compares
     * unequal to every float, so the first frame always builds the filter.
     */
    public float lastSaturation;
    public final Paint fillPaint;
    /**
     * Opaque black by default; setArtwork replaces it with the sampled average color, which fills
     * each buffer before drawing.
     */
    public int dominantColor;
    /**
     * Normalized 0..1 x/y pairs from the chosen MeshPreset; getMeshVertices throws while this is
     * still null.
     */
    public float[] meshVertices;
    /**
     * meshVertices multiplied by meshWidth/meshHeight. It is rebuilt when the buffer size changes
     * and cleared on artwork, size or effect changes.
     */
    public float[] meshVerticesScaled;
    public int meshWidth;
    public int meshHeight;
    public final Random random;
    public Bitmap onDrawBitmap1;
    public Bitmap onDrawBitmap2;
    public Bitmap onDrawBitmap3;
    public BitmapShader currentShader;
    public BitmapShader previousShader;
    public final FlowingLightFrameTask frameCallback;
    public boolean running;
    /**
     * Count of consecutive slow frames (over 15 ms) while not running; reset to 0 by a fast frame
     * or new artwork.
     */
    public int meshDelayCounter;
    public Path path;
    /**
     * Buffer size is view size divided by this; shaderMatrix scales the buffer back up by the same
     * value.
     */
    public float scaleFactor;
    public float saturationFactor;
    public Matrix shaderMatrix;
    /**
     * Draws the current frame's shader. Its alpha rises from 0 to 255 during the cross-fade.
     */
    public Paint backgroundPaint;
    /**
     * Draws the previous artwork's snapshot shader under backgroundPaint while a fade is in
     * progress.
     */
    public Paint previousPaint;
    public Transformation alphaTransformation;
    public AlphaAnimation alphaAnimation;
    public ValueAnimator valueAnimator1;
    public ValueAnimator valueAnimator2;
    public ValueAnimator valueAnimator3;
    public boolean flowingLightPaused;

    public float topCornerRadius;
    public int[] flowingLightAdditionalColors;
    public boolean dynamic;
    public boolean allowDynamicRunning;
    /**
     * Counts dynamic frames; every 12th frame shifts frameEndTime into frameStartTime and records
     * the time anew, and getFps reads this pair.
     */
    public int frameCounter;
    public long frameStartTime;
    public long frameEndTime;

    /**
     * Sets up the reusable matrices, paints and animators. The constructor leaves meshVertices
     * null, so setArtwork must run before onDraw can reach the mesh step with running true.
     */
    public FlowingLightView(Context context) {
        super(context);
        matrixMain = new Matrix();
        matrixRotateOne = new Matrix();
        matrixRotateTwo = new Matrix();
        shaderMatrixTemp = new Matrix();
        shaderLocalMatrix = new Matrix();
        colorMatrix = new ColorMatrix();
        saturationPaint = new Paint(7);
        Paint paint = new Paint(7);
        paint.setStyle(Paint.Style.FILL);
        fillPaint = paint;
        lastSaturation = Float.NaN;
        dominantColor = -16777216;
        random = new Random();
        // The frame task receives this view and is posted from onDraw after repeated slow frames;
        // its first argument is passed as written.
        frameCallback = new FlowingLightFrameTask(6, this);
        running = false;
        meshDelayCounter = 0;
        // Starts at the default density-based scale with saturation 2.5; shaderMatrix gets the
        // same factor so the small buffer fills the view.
        float scale = DEFAULT_SCALE_FACTOR;
        scaleFactor = scale;
        saturationFactor = 2.5F;
        shaderMatrix = new Matrix();
        shaderMatrix.setScale(scale, scale);
        backgroundPaint = new Paint(7);
        previousPaint = new Paint(7);
        // The current paint starts transparent and the previous paint opaque, so nothing new shows
        // until a fade raises backgroundPaint's alpha.
        backgroundPaint.setAlpha(0);
        previousPaint.setAlpha(255);
        alphaTransformation = new Transformation();
        // The fade runs from alpha 1 to 0 over 500 ms with an ease-out curve; onDraw draws the new
        // image at 1 minus that value, so it fades in.
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
        animation.setDuration(500L);
        PathInterpolator pathInterpolator = new PathInterpolator(0.0F, 0.0F, 0.3F, 1.0F);
        animation.setInterpolator(pathInterpolator);
        animation.setAnimationListener(new ArtworkFadeListener(this));
        alphaAnimation = animation;
        // Layer one turns a full +360 degrees every 100 s, repeating forever at constant speed.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 360.0F);
        animator.setDuration(100000L);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animator.setInterpolator(linearInterpolator);
        animator.setRepeatCount(-1);
        valueAnimator1 = animator;
        // Layer two turns -360 degrees every 70 s, opposite to layer one.
        animator = ValueAnimator.ofFloat(0.0F, -360.0F);
        animator.setDuration(70000L);
        linearInterpolator = new LinearInterpolator();
        animator.setInterpolator(linearInterpolator);
        animator.setRepeatCount(-1);
        valueAnimator2 = animator;
        // Layer three turns -360 degrees every 40 s, the fastest of the three.
        animator = ValueAnimator.ofFloat(0.0F, -360.0F);
        animator.setDuration(40000L);
        linearInterpolator = new LinearInterpolator();
        animator.setInterpolator(linearInterpolator);
        animator.setRepeatCount(-1);
        valueAnimator3 = animator;
        // Two resource colors make up the default tint list painted over every frame.
        int firstColor = context.getColor(NPFog.d(2108352440));
        int secondColor = context.getColor(NPFog.d(2108351430));
        int[] colors = new int[2];
        colors[0] = firstColor;
        colors[1] = secondColor;
        flowingLightAdditionalColors = colors;
        dynamic = false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts or resumes the animators that onDetachedFromWindow cancelled, if the flags
        // allow running.
        this.updateAnimationState();
        // Clearing the shader makes the next onDraw rebuild the frame, because the detach released
        // the buffers it sampled.
        if (this.currentBitmap != null) {
            this.currentShader = null;
            this.invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the pending frame task and all animations before the bitmaps they would draw into
        // are recycled.
        this.removeCallbacks(this.frameCallback);
        this.alphaAnimation.cancel();
        this.valueAnimator1.cancel();
        this.valueAnimator2.cancel();
        this.valueAnimator3.cancel();
        // Shaders and paints are detached first, so no paint keeps a reference to a bitmap
        // recycled below.
        this.currentShader = null;
        this.previousShader = null;
        this.backgroundPaint.setShader(null);
        this.previousPaint.setShader(null);
        this.currentBufferBitmap = null;
        this.onDrawBitmap1 = null;
        this.onDrawBitmap2 = null;
        this.onDrawBitmap3 = null;

        // Recycles both buffers of every cached size. Each later onDraw allocates fresh pairs,
        // since clear() empties the cache.
        HashMap cache = this.pairCache;
        for (BitmapPair pair : (Collection<BitmapPair>) cache.values()) {
            pair.firstBitmap.recycle();
            pair.secondBitmap.recycle();
        }

        cache.clear();
        Bitmap mesh = this.meshBitmap;
        if (mesh != null) {
            mesh.recycle();
        }

        this.meshBitmap = null;
        Bitmap trail = this.trailBitmap;
        if (trail != null) {
            trail.recycle();
        }

        this.trailBitmap = null;
        Bitmap shaderSource = this.shaderBitmap;
        if (shaderSource != null) {
            shaderSource.recycle();
        }

        this.shaderBitmap = null;
        this.trailValid = false;
        // Detaches every reusable canvas from its recycled bitmap.
        this.canvasMain.setBitmap(null);
        this.canvasBlur.setBitmap(null);
        this.canvasTrail.setBitmap(null);
        this.canvasTrailBlend.setBitmap(null);
        this.canvasShader.setBitmap(null);
    }

    /**
     * A frame is rebuilt only when there is no shader yet or layer one is animating; otherwise the
     * cached shader is drawn again. The view draws nothing until buildPath has set a path.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap artwork = this.currentBitmap;
        // With no usable artwork or a zero-sized view, control skips to the end, which cancels the
        // fade and the rotations.
        if (artwork != null && !artwork.isRecycled() && this.getWidth() != 0 && this.getHeight() != 0) {
            if (this.currentShader == null || this.valueAnimator1.isStarted() && !this.valueAnimator1.isPaused()) {
                long startTime = System.currentTimeMillis();
                float saturation = this.saturationFactor;
                float scale = this.scaleFactor;
                // The buffer is the view size divided by scaleFactor plus a 58-pixel margin. For
                // example, a 1080x600 view at scale 32 gives 33.75 + 58 = 91.75 by 18.75 + 58 =
                // 76.75 before AnimationKt.roundFloatToInt converts them; the result is at least
                // 1.
                float scaledWidth = this.getWidth() / scale;
                float scaledHeight = this.getHeight() / scale;
                int bufferWidth = AnimationKt.roundFloatToInt(scaledWidth + 58.0F);
                if (bufferWidth < 1) {
                    bufferWidth = 1;
                }

                int bufferHeight = AnimationKt.roundFloatToInt(58.0F + scaledHeight);
                if (bufferHeight < 1) {
                    bufferHeight = 1;
                }

                // Buffer width in the high 32 bits, buffer height in the low 32 bits
                Long key = bufferHeight & 0xffffffffL ^ (long) bufferWidth << 32;
                // A buffer pair of this exact size is reused when present; otherwise two ARGB_8888
                // bitmaps are created and cached under the key.
                HashMap cache = this.pairCache;
                Object cached = cache.get(key);
                if (cached == null) {
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    cached = new BitmapPair(Bitmap.createBitmap(bufferWidth, bufferHeight, config),
                            Bitmap.createBitmap(bufferWidth, bufferHeight, config));
                    cache.put(key, cached);
                }

                BitmapPair pair = (BitmapPair) cached;
                Bitmap secondBitmap = pair.secondBitmap;
                Bitmap firstBitmap = pair.firstBitmap;
                this.onDrawBitmap1 = firstBitmap;
                this.onDrawBitmap2 = secondBitmap;
                // Alternate between the two cached buffers on every frame
                Bitmap buffer;
                // While this buffer is drawn and blurred, backgroundPaint keeps the shader of the
                // other buffer, so the picture on screen is never taken from a half-built bitmap.
                if (this.currentBufferBitmap == firstBitmap) {
                    buffer = secondBitmap;
                } else {
                    buffer = firstBitmap;
                }

                this.currentBufferBitmap = buffer;
                // The average artwork color fills the buffer, so areas the rotated copies don't
                // cover still match the image.
                buffer.eraseColor(this.dominantColor);
                Canvas bufferCanvas = this.canvasMain;
                bufferCanvas.setBitmap(buffer);
                // The artwork is scaled so its height is 1.3 times the buffer's larger side and
                // then centered. For a 92x77 buffer that gives 119.6 before conversion; if the
                // result is 120, offsets are -(120-92)/2 = -14 and -(120-77)/2 = -21.5.
                float artworkSize = AnimationKt.roundFloatToInt(Math.max(bufferWidth, bufferHeight) * 1.3F);
                float artworkScale = artworkSize / artwork.getHeight();
                float widthF = bufferWidth;
                float offsetX = -(artworkSize - widthF) / 2.0F;
                float heightF = bufferHeight;
                float offsetY = -(artworkSize - heightF) / 2.0F;
                float rotation1;
                // While the animators are stopped, each rotation falls back to 0, so a static
                // frame shows unrotated layers.
                if (this.valueAnimator1.isStarted()) {
                    Object animatedValue = this.valueAnimator1.getAnimatedValue();
                    rotation1 = (Float) animatedValue;
                } else {
                    rotation1 = 0.0F;
                }

                // Rotation pivots about the center of the scaled artwork square, and the square is
                // then moved to its centered place.
                float pivot = artworkSize / 2.0F;
                Matrix mainMatrix = this.matrixMain;
                // Order matters: scale first, then rotate about the scaled center, then translate
                // into the buffer.
                mainMatrix.reset();
                mainMatrix.setScale(artworkScale, artworkScale);
                mainMatrix.postRotate(rotation1, pivot, pivot);
                mainMatrix.postTranslate(offsetX, offsetY);
                Paint paint = this.saturationPaint;
                // The color filter is rebuilt only when the saturation changes, so the normal
                // per-frame path allocates nothing for it.
                if (this.lastSaturation != saturation) {
                    ColorMatrix saturationMatrix = this.colorMatrix;
                    saturationMatrix.setSaturation(saturation);
                    paint.setColorFilter(new ColorMatrixColorFilter(saturationMatrix));
                    this.lastSaturation = saturation;
                }

                bufferCanvas.drawBitmap(artwork, mainMatrix, paint);
                float rotation2;
                if (this.valueAnimator2.isStarted()) {
                    Object animatedValue = this.valueAnimator2.getAnimatedValue();
                    rotation2 = (Float) animatedValue;
                } else {
                    rotation2 = 0.0F;
                }

                // Layer two reuses layer one's scale and centering, then counter-rotates and
                // shifts up and left by 95% of the width and 70% of the height.
                Matrix rotateOne = this.matrixRotateOne;
                rotateOne.reset();
                rotateOne.setScale(artworkScale, artworkScale);
                rotateOne.postRotate(rotation2, pivot, pivot);
                rotateOne.postTranslate(offsetX, offsetY);
                rotateOne.postTranslate(widthF * -0.95F, -0.7F * heightF);
                bufferCanvas.drawBitmap(artwork, rotateOne, paint);
                float rotation3;
                if (this.valueAnimator3.isStarted()) {
                    Object animatedValue = this.valueAnimator3.getAnimatedValue();
                    rotation3 = (Float) animatedValue;
                } else {
                    rotation3 = 0.0F;
                }

                Matrix rotateTwo = this.matrixRotateTwo;
                rotateTwo.reset();
                rotateTwo.setScale(artworkScale, artworkScale);
                rotateTwo.postRotate(rotation3, pivot, pivot);
                rotateTwo.postTranslate(offsetX, offsetY);
                // Layer three shifts left by half the width and down by 70% of the height.
                rotateTwo.postTranslate(widthF * -0.5F, 0.7F * heightF);
                // Layer three then rotates again about the buffer center by the same angle, so its
                // offset copy orbits the middle as well as spinning.
                rotateTwo.postRotate(rotation3, widthF / 2.0F, heightF / 2.0F);
                bufferCanvas.drawBitmap(artwork, rotateTwo, paint);
                // The mesh warp runs only after setRunning(true); setArtwork turns it off again
                // for each new image.
                if (this.running) {
                    // The mesh bitmap follows the buffer's size: a stale or recycled one is
                    // replaced, and a size change frees the old one first.
                    Bitmap mesh = this.meshBitmap;
                    if (mesh == null || mesh.isRecycled() || mesh.getWidth() != buffer.getWidth()
                            || mesh.getHeight() != buffer.getHeight()) {
                        if (mesh != null && !mesh.isRecycled()) {
                            mesh.recycle();
                        }

                        mesh = Bitmap.createBitmap(buffer.getWidth(), buffer.getHeight(), Bitmap.Config.ARGB_8888);
                        this.meshBitmap = mesh;
                    }

                    // The composed layers are copied into the mesh bitmap, and the buffer is
                    // cleared to the base color so the warped copy replaces them instead of
                    // doubling them.
                    mesh.eraseColor(0);
                    Canvas meshCanvas = this.canvasBlur;
                    meshCanvas.setBitmap(mesh);
                    meshCanvas.drawBitmap(buffer, 0.0F, 0.0F, null);
                    buffer.eraseColor(this.dominantColor);
                    int width = mesh.getWidth();
                    int height = mesh.getHeight();
                    // A 5x5 mesh needs 6x6 vertices, so the preset array should hold 72 floats.
                    // Each normalized x is multiplied by the width and each y by the height, so
                    // 0.5 on a 92-pixel buffer becomes 46.
                    float[] scaledVertices = this.meshVerticesScaled;
                    if (scaledVertices == null || scaledVertices.length != this.getMeshVertices().length
                            || this.meshWidth != width || this.meshHeight != height) {
                        scaledVertices = new float[this.getMeshVertices().length];

                        for (int index = 0; index < this.getMeshVertices().length; index += 2) {
                            scaledVertices[index] = this.getMeshVertices()[index] * width;
                            int next = index + 1;
                            scaledVertices[next] = this.getMeshVertices()[next] * height;
                        }

                        this.meshVerticesScaled = scaledVertices;
                        this.meshWidth = width;
                        this.meshHeight = height;
                    }

                    // Draws the mesh copy back onto the buffer, bent by the scaled vertex grid
                    // with no colors and no offset.
                    bufferCanvas.drawBitmapMesh(mesh, 5, 5, scaledVertices, 0, null, 0, null);
                }

                // The black-pixel placeholder skips tinting, blur and trail; its plain buffer
                // becomes the shader source.
                if (!artwork.equals(BLACK_PIXEL_BITMAP)) {
                    int[] colors = this.flowingLightAdditionalColors;
                    // Each color fills the whole buffer in list order, so an opaque entry would
                    // hide every layer beneath it.
                    for (int color : Arrays.copyOf(colors, colors.length)) {
                        Paint fill = this.fillPaint;
                        fill.setColor(color);
                        bufferCanvas.drawPaint(fill);
                    }

                    this.onDrawBitmap3 = buffer;
                    ThreadLocal canvasHolder = CanvasThreadLocal.canvasHolder;
                    int maxRadius = 25;
                    // The blur radius for both paths comes from RangeUtils.clamp(25, 1, 25).
                    int radius = RangeUtils.clamp(25, 1, 25);
                    // RenderScript is used only in debuggable builds with the blur flag enabled
                    if ((Secure.appContext.getApplicationInfo().flags & 2) != 0
                            && (Boolean) FeatureFlags.blurEnabled.getValue()) {
                        // RenderScript path: copies the buffer into an allocation, blurs it into a
                        // second allocation, and writes the result back into the same buffer
                        // bitmap.
                        RenderScript renderScript = RenderScriptHolder.renderScript;
                        Allocation input = Allocation.createFromBitmap(renderScript, buffer,
                                Allocation.MipmapControl.MIPMAP_NONE, 1);
                        Allocation output = Allocation.createTyped(renderScript, input.getType());
                        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                        blur.setRadius(25 > radius ? radius : maxRadius);
                        blur.setInput(input);
                        blur.forEach(output);
                        output.copyTo(buffer);
                    } else if (buffer.isMutable()) {
                        Toolkit toolkit = Toolkit.INSTANCE;
                        Bitmap blurred = toolkit.blur(buffer, radius);
                        try {
                            Canvas helperCanvas = (Canvas) canvasHolder.get();
                            if (helperCanvas == null) {
                                helperCanvas = new Canvas();
                                canvasHolder.set(helperCanvas);
                            }

                            // A per-thread Canvas is reused for the copy; the finally block
                            // detaches it from the buffer and recycles the temporary blur output
                            // even if drawing fails.
                            helperCanvas.setBitmap(buffer);
                            helperCanvas.drawBitmap(blurred, 0.0F, 0.0F, null);
                        } finally {
                            Canvas helperCanvas = (Canvas) canvasHolder.get();
                            if (helperCanvas != null) {
                                helperCanvas.setBitmap(null);
                            }

                            blurred.recycle();
                        }
                    } else {
                        // An immutable buffer is replaced by the Toolkit's new bitmap, so the
                        // shader step below falls through to creating a fresh BitmapShader.
                        Toolkit toolkit = Toolkit.INSTANCE;
                        buffer = toolkit.blur(buffer, radius);
                    }

                    this.onDrawBitmap3 = buffer;
                    Bitmap previousTrail = this.trailBitmap;
                    // The trail blend runs only while animation is active and the stored trail is
                    // valid and sized like this frame, so a stale or mismatched trail is never
                    // mixed in.
                    if (this.dynamic && this.allowDynamicRunning && !this.flowingLightPaused && this.trailValid
                            && previousTrail != null && !previousTrail.isRecycled()
                            && previousTrail.getWidth() == buffer.getWidth()
                            && previousTrail.getHeight() == buffer.getHeight()) {
                        // Draws the previous frame at alpha 64 of 255, about a quarter strength,
                        // over the new one to smooth motion between frames; alpha goes back to 255
                        // afterward.
                        Paint trailPaint = this.paintTrail;
                        trailPaint.setAlpha(64);
                        Canvas blendCanvas = this.canvasTrailBlend;
                        blendCanvas.setBitmap(buffer);
                        blendCanvas.drawBitmap(previousTrail, 0.0F, 0.0F, trailPaint);
                        trailPaint.setAlpha(255);
                    }

                    // The trail bitmap is reallocated on size mismatch like the mesh bitmap, then
                    // overwritten with this finished frame for the next blend.
                    Bitmap trail = this.trailBitmap;
                    if (trail == null || trail.isRecycled() || trail.getWidth() != buffer.getWidth()
                            || trail.getHeight() != buffer.getHeight()) {
                        if (trail != null && !trail.isRecycled()) {
                            trail.recycle();
                        }

                        trail = Bitmap.createBitmap(buffer.getWidth(), buffer.getHeight(), Bitmap.Config.ARGB_8888);
                        this.trailBitmap = trail;
                    }

                    trail.eraseColor(0);
                    Canvas trailCanvas = this.canvasTrail;
                    trailCanvas.setBitmap(trail);
                    trailCanvas.drawBitmap(buffer, 0.0F, 0.0F, null);
                    this.trailValid = true;
                    this.onDrawBitmap3 = buffer;
                } else {
                    this.onDrawBitmap3 = buffer;
                }

                // The local matrix scales the buffer up by scaleFactor after shifting out half of
                // the margin. For a 91.75-wide buffer over 33.75 scaled pixels the shift is -29,
                // which centers the visible area in the view.
                float blurredWidth = this.onDrawBitmap3.getWidth();
                float blurredHeight = this.onDrawBitmap3.getHeight();
                Matrix baseMatrix = this.shaderMatrix;
                Matrix tempMatrix = this.shaderMatrixTemp;
                tempMatrix.set(baseMatrix);
                tempMatrix.preTranslate(-(blurredWidth - scaledWidth) / 2.0F, -(blurredHeight - scaledHeight) / 2.0F);
                this.shaderLocalMatrix.set(tempMatrix);
                Bitmap blurredBitmap = this.onDrawBitmap3;
                BitmapShader shader;
                // The pair's prebuilt shaders are reused when the result is one of the cached
                // buffers; only a bitmap the Toolkit returned gets a new CLAMP shader.
                if (blurredBitmap == firstBitmap) {
                    shader = pair.firstShader;
                } else if (blurredBitmap == secondBitmap) {
                    shader = pair.secondShader;
                } else {
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    shader = new BitmapShader(blurredBitmap, mode, mode);
                }

                shader.setLocalMatrix(tempMatrix);
                this.currentShader = shader;
                // Slow-frame detection applies only while the mesh is off and layer one is
                // animating; the elapsed time covers the whole frame build since startTime.
                if (!this.running && this.valueAnimator1.isStarted() && !this.valueAnimator1.isPaused()) {
                    // Count consecutive slow frames; after more than three the frame task is posted
                    if (System.currentTimeMillis() - startTime > 15L) {
                        this.meshDelayCounter++;
                    } else {
                        this.meshDelayCounter = 0;
                    }

                    if (this.meshDelayCounter > 3) {
                        this.post(this.frameCallback);
                    }
                }

                // The new shader takes over from the other buffer's shader only now, after the
                // frame is complete.
                this.backgroundPaint.setShader(this.currentShader);
            }

            Path path = this.path;
            if (path != null) {
                // During a fade the snapshot of the old artwork is drawn first, and the new frame
                // is then drawn on top at the fade's alpha.
                if (this.previousShader != null) {
                    canvas.drawPath(path, this.previousPaint);
                }

                canvas.drawPath(path, this.backgroundPaint);
                AlphaAnimation animation = this.alphaAnimation;
                // While the fade runs, the current paint's alpha is 1 minus the animation alpha.
                // At animation alpha 0.25 it becomes (int)(0.75 * 255) = 191. A redraw is
                // scheduled 42 ms later and the rest of the method is skipped.
                if (animation.hasStarted() && !animation.hasEnded()) {
                    animation.getTransformation(System.currentTimeMillis(), this.alphaTransformation);
                    this.backgroundPaint.setAlpha((int) ((1.0F - this.alphaTransformation.getAlpha()) * 255.0F));
                    this.postInvalidateDelayed(42L);
                    return;
                }

                // Once the fade is over, both paints are reset to full opacity.
                this.previousPaint.setAlpha(255);
                this.backgroundPaint.setAlpha(255);
                // Artwork queued during the fade is applied now, which starts a new fade;
                // animation state is then handled inside setArtwork.
                Bitmap pending = this.pendingBitmap;
                if (pending != null) {
                    this.pendingBitmap = null;
                    this.setArtwork(pending);
                    return;
                }

                // When fully idle, this resyncs the animators with the current flags.
                this.updateAnimationState();
                // While dynamic and allowed, the view schedules its own next frame about 42 ms
                // later, so the animation goes on without outside invalidation.
                if (this.dynamic && this.allowDynamicRunning && !this.flowingLightPaused) {
                    this.postInvalidateDelayed(42L);
                    if (++this.frameCounter == 12) {
                        this.frameCounter = 0;
                        this.frameStartTime = this.frameEndTime;
                        this.frameEndTime = System.currentTimeMillis();
                    }
                }
            }

            return;
        }

        // Reached with no drawable artwork or a zero-sized view: the fade and all rotations are
        // stopped until valid input returns.
        this.alphaAnimation.cancel();
        this.alphaAnimation.reset();
        this.valueAnimator1.cancel();
        this.valueAnimator2.cancel();
        this.valueAnimator3.cancel();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Any size change makes the trail and scaled mesh vertices stale, because both depend on
        // the buffer dimensions.
        this.trailValid = false;
        this.meshVerticesScaled = null;
        this.meshWidth = 0;
        this.meshHeight = 0;
        // The clip path is rebuilt here, so the first layout is what creates it.
        this.buildPath(width, height);
        // A queued artwork is applied now; otherwise the current one is re-rendered at the new
        // size.
        Bitmap pending = this.pendingBitmap;
        if (pending != null) {
            this.pendingBitmap = null;
            this.setArtwork(pending);
        } else if (this.currentBitmap != null) {
            this.currentShader = null;
            this.invalidate();
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any visibility other than VISIBLE pauses the effect; becoming visible again does not
        // unpause, so a caller must call setPaused(false).
        if (visibility != 0) {
            this.setPaused(true);
        }
    }

    /**
     * Builds a rectangle covering the view. The radii array gives x/y pairs for top-left,
     * top-right, bottom-right and bottom-left, so only the top corners are rounded.
     */
    public final void buildPath(int width, int height) {
        Path roundedPath = new Path();
        float radius = this.topCornerRadius;
        roundedPath.addRoundRect(
                new RectF(0.0F, 0.0F, width, height),
                new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F},
                Path.Direction.CW
        );
        this.path = roundedPath;
    }

    /**
     * Returns 1000 divided by the milliseconds between the last two 12-frame marks, or 0 when that
     * span is not positive, as after a pause.
     */
    public final float getFps() {
        long elapsed = this.frameEndTime - this.frameStartTime;
        if (elapsed > 0L) {
            return 1000.0F / elapsed;
        }

        return 0.0F;
    }

    /**
     * All three animators are controlled as a group, and layer one's started and paused state
     * stands for all of them. A redraw is requested only when the group actually starts, resumes
     * or pauses.
     */
    public final void updateAnimationState() {
        boolean shouldRun;
        if (!this.flowingLightPaused && this.allowDynamicRunning && this.dynamic) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }

        ValueAnimator animator = this.valueAnimator1;
        if (shouldRun) {
            // A stopped group is started from the beginning; a paused one resumes at its current
            // angle; one already running needs no change.
            if (!animator.isStarted()) {
                this.valueAnimator1.start();
                this.valueAnimator2.start();
                this.valueAnimator3.start();
            } else {
                animator = this.valueAnimator1;
                if (!animator.isPaused()) {
                    return;
                }

                this.valueAnimator1.resume();
                this.valueAnimator2.resume();
                this.valueAnimator3.resume();
            }
        } else {
            // Pausing applies only to a running, unpaused group, so repeated calls do nothing.
            if (!animator.isStarted() || this.valueAnimator1.isPaused()) {
                return;
            }

            this.valueAnimator1.pause();
            this.valueAnimator2.pause();
            this.valueAnimator3.pause();
        }

        this.invalidate();
    }

    public final float getScaleFactor() {
        return this.scaleFactor;
    }

    public final void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public final float getSaturationFactor() {
        return this.saturationFactor;
    }

    public final void setSaturationFactor(float saturationFactor) {
        this.saturationFactor = saturationFactor;
    }

    public final Matrix getShaderMatrix() {
        return this.shaderMatrix;
    }

    public final void setShaderMatrix(Matrix matrix) {
        this.shaderMatrix = matrix;
    }

    public final Bitmap getPendingBitmap() {
        return this.pendingBitmap;
    }

    public final void setPendingBitmap(Bitmap bitmap) {
        this.pendingBitmap = bitmap;
    }

    public final Bitmap getCurrentBitmap() {
        return this.currentBitmap;
    }

    public final void setCurrentBitmap(Bitmap bitmap) {
        this.currentBitmap = bitmap;
    }

    public final Bitmap getCurrentBufferBitmap() {
        return this.currentBufferBitmap;
    }

    public final void setCurrentBufferBitmap(Bitmap bitmap) {
        this.currentBufferBitmap = bitmap;
    }

    /**
     * Throws through KotlinChecks when no mesh preset has been assigned yet; setArtwork assigns
     * one every time the artwork changes.
     */
    public final float[] getMeshVertices() {
        float[] vertices = this.meshVertices;
        if (vertices == null) {
            KotlinChecks.throwUninitializedProperty("meshVertices");
            throw null;
        }

        return vertices;
    }

    public final void setMeshVertices(float[] vertices) {
        this.meshVertices = vertices;
    }

    public final int getMeshDelayCounter() {
        return this.meshDelayCounter;
    }

    public final void setMeshDelayCounter(int counter) {
        this.meshDelayCounter = counter;
    }

    /**
     * Turns the mesh warp step of onDraw on or off; the next rebuilt frame uses the new value.
     */
    public final void setRunning(boolean running) {
        this.running = running;
    }

    public final Bitmap getOnDrawBitmap1() {
        return this.onDrawBitmap1;
    }

    public final void setOnDrawBitmap1(Bitmap bitmap) {
        this.onDrawBitmap1 = bitmap;
    }

    public final Bitmap getOnDrawBitmap2() {
        return this.onDrawBitmap2;
    }

    public final void setOnDrawBitmap2(Bitmap bitmap) {
        this.onDrawBitmap2 = bitmap;
    }

    public final Bitmap getOnDrawBitmap3() {
        return this.onDrawBitmap3;
    }

    public final void setOnDrawBitmap3(Bitmap bitmap) {
        this.onDrawBitmap3 = bitmap;
    }

    public final BitmapShader getCurrentShader() {
        return this.currentShader;
    }

    public final void setCurrentShader(BitmapShader shader) {
        this.currentShader = shader;
    }

    public final BitmapShader getPreviousShader() {
        return this.previousShader;
    }

    public final void setPreviousShader(BitmapShader shader) {
        this.previousShader = shader;
    }

    public final ValueAnimator getValueAnimator1() {
        return this.valueAnimator1;
    }

    public final void setValueAnimator1(ValueAnimator animator) {
        this.valueAnimator1 = animator;
    }

    public final ValueAnimator getValueAnimator2() {
        return this.valueAnimator2;
    }

    public final void setValueAnimator2(ValueAnimator animator) {
        this.valueAnimator2 = animator;
    }

    public final ValueAnimator getValueAnimator3() {
        return this.valueAnimator3;
    }

    public final void setValueAnimator3(ValueAnimator animator) {
        this.valueAnimator3 = animator;
    }

    public final Path getPath() {
        return this.path;
    }

    public final void setPath(Path path) {
        this.path = path;
    }

    public final Paint getBackgroundPaint() {
        return this.backgroundPaint;
    }

    public final void setBackgroundPaint(Paint paint) {
        this.backgroundPaint = paint;
    }

    public final Paint getPreviousPaint() {
        return this.previousPaint;
    }

    public final void setPreviousPaint(Paint paint) {
        this.previousPaint = paint;
    }

    public final AlphaAnimation getAlphaAnimation() {
        return this.alphaAnimation;
    }

    public final void setAlphaAnimation(AlphaAnimation animation) {
        this.alphaAnimation = animation;
    }

    public final Transformation getAlphaTransformation() {
        return this.alphaTransformation;
    }

    public final void setAlphaTransformation(Transformation transformation) {
        this.alphaTransformation = transformation;
    }

    /**
     * Sets the flag directly, with no frame-time reset and no animator update, unlike setPaused.
     */
    public final void setFlowingLightPaused(boolean paused) {
        this.flowingLightPaused = paused;
    }

    public final int[] getFlowingLightAdditionalColors() {
        return this.flowingLightAdditionalColors;
    }

    public final void setFlowingLightAdditionalColors(int[] colors) {
        this.flowingLightAdditionalColors = colors;
    }

    /**
     * The radius is capped at ComposableKt.clampDp(8.0F, true). The path is rebuilt only for a
     * real change on a laid-out view; otherwise onSizeChanged builds it later with the stored
     * radius.
     */
    public final void setTopCornerRadius(float radius) {
        float clamped;
        if (radius > ComposableKt.clampDp(8.0F, true)) {
            clamped = ComposableKt.clampDp(8.0F, true);
        } else {
            clamped = radius;
        }

        if (this.topCornerRadius != clamped) {
            this.topCornerRadius = clamped;
            if (this.getWidth() > 0 && this.getHeight() > 0) {
                this.buildPath(this.getWidth(), this.getHeight());
                this.invalidate();
            }
        }
    }

    /**
     * Animation state is re-evaluated even when the value is unchanged, so calling this also
     * resyncs the animators.
     */
    public final void setDynamic(boolean dynamic) {
        if (this.dynamic == dynamic) {
            this.updateAnimationState();
        } else {
            this.dynamic = dynamic;
            this.updateAnimationState();
        }
    }

    /**
     * Pausing zeroes both frame marks so getFps reports 0. Unpausing sets both to now, so a new
     * span starts at the next 12-frame mark. A repeated value only resyncs the animators.
     */
    public final void setPaused(boolean paused) {
        if (this.flowingLightPaused == paused) {
            this.updateAnimationState();
        } else {
            this.flowingLightPaused = paused;
            if (paused) {
                this.frameStartTime = 0L;
                this.frameEndTime = 0L;
            } else {
                this.frameStartTime = System.currentTimeMillis();
                this.frameEndTime = this.frameStartTime;
            }

            this.updateAnimationState();
            this.invalidate();
        }
    }

    /**
     * Like setDynamic, this stores the flag on change and always re-evaluates the animators.
     */
    public final void setAllowDynamicRunning(boolean allow) {
        if (this.allowDynamicRunning == allow) {
            this.updateAnimationState();
        } else {
            this.allowDynamicRunning = allow;
            this.updateAnimationState();
        }
    }

    /**
     * Takes new artwork; identical content by reference or by sameAs only refreshes. During a
     * running fade the bitmap is parked in pendingBitmap. Otherwise it resets the animations,
     * computes the base color, snapshots the last frame for the cross-fade, picks a mesh preset
     * and starts a new fade.
     */
    @SuppressLint({"WrongThread"})
    public final void setArtwork(Bitmap bitmap) {
        Bitmap current = this.currentBitmap;
        if (bitmap != current && (current == null || !bitmap.sameAs(current))) {

            if (this.alphaAnimation.hasStarted() && !this.alphaAnimation.hasEnded()) {
                this.pendingBitmap = bitmap;

                return;
            }

            // Rotations restart from angle 0 for each new artwork, because cancel plus the later
            // start resets them.
            this.alphaAnimation.cancel();
            this.alphaAnimation.reset();
            this.valueAnimator1.cancel();
            this.valueAnimator2.cancel();
            this.valueAnimator3.cancel();
            this.currentBitmap = bitmap;

            // Average color of a 5x5 grid of samples, weighted by alpha
            int averageColor;
            if (!bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                long rNorm = 0L;
                int row = 0;
                int total = 0;
                long gNorm = 0L;
                long bNorm = 0L;
                try {
                    for (; row < 5; row++) {
                        // Samples the centers of a 5x5 grid. For a 100-pixel-high bitmap the rows
                        // are at y = 10, 30, 50, 70 and 90, each clamped inside the image.
                        int y = RangeUtils.clamp((int) ((row + 0.5F) * bitmap.getHeight() / 5.0F), 0, bitmap.getHeight() - 1);

                        for (int column = 0; column < 5; column++) {
                            int pixel = bitmap.getPixel(
                                    RangeUtils.clamp((int) ((column + 0.5F) * bitmap.getWidth() / 5.0F), 0, bitmap.getWidth() - 1),
                                    y
                            );

                            // Each channel is weighted by alpha, so transparent pixels pull toward
                            // black. For example, red 200 at alpha 128 adds 200*128/255 = 100.
                            int localAlpha = Color.alpha(pixel);
                            rNorm += (long) (Color.red(pixel) * localAlpha / 255);
                            gNorm += (long) (Color.green(pixel) * localAlpha / 255);
                            bNorm += (long) (Color.blue(pixel) * localAlpha / 255);
                            total++;
                        }
                    }

                    // The 25 weighted sums are divided by the sample count and packed as an opaque
                    // color; read errors fall back to opaque black.
                    if (total > 0) {
                        long count = total;
                        averageColor = Color.rgb((int) (rNorm / count), (int) (gNorm / count), (int) (bNorm / count));
                    } else {
                        averageColor = -16777216;
                    }
                } catch (IllegalArgumentException | IllegalStateException e) {
                    averageColor = -16777216;
                }
            } else {
                averageColor = -16777216;
            }

            this.dominantColor = averageColor;
            // The last blurred frame is copied into its own bitmap, because the buffers it came
            // from are redrawn on the next frame while the old image still has to fade out.
            Bitmap lastFrame = this.onDrawBitmap3;
            BitmapShader shader;
            if (lastFrame != null && !lastFrame.isRecycled() && lastFrame.getWidth() > 0 && lastFrame.getHeight() > 0) {
                int width = lastFrame.getWidth();
                int height = lastFrame.getHeight();
                Bitmap copy = this.shaderBitmap;
                if (copy == null || copy.isRecycled() || copy.getWidth() != width || copy.getHeight() != height) {
                    if (copy != null && !copy.isRecycled()) {
                        copy.recycle();
                    }

                    copy = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    this.shaderBitmap = copy;
                }

                copy.eraseColor(0);
                Canvas copyCanvas = this.canvasShader;
                copyCanvas.setBitmap(copy);
                copyCanvas.drawBitmap(lastFrame, 0.0F, 0.0F, null);
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                // The snapshot shader takes the last frame's local matrix, so the old image stays
                // exactly where it was on screen.
                shader = new BitmapShader(copy, mode, mode);
                shader.setLocalMatrix(this.shaderLocalMatrix);
            } else {
                shader = null;
            }

            this.previousShader = shader;
            this.previousPaint.setShader(shader);
            // Clearing the current shader makes the next onDraw build a frame from the new
            // artwork.
            this.currentShader = null;
            // Pick a random mesh preset, falling back to M1 if no preset matches
            TypedList presets = MeshPresets.presets;
            int startIndex = ((MeshPreset) presets.get(0)).ordinal();
            int presetRange = ((MeshPreset) presets.get(presets.size() - 1)).ordinal() - startIndex + 1;
            // Picks a random ordinal between the first and last listed presets inclusive, which
            // assumes the list is non-empty and ordered so the last ordinal is not below the
            // first. If no preset has that ordinal, the loop falls back to M1's vertices.
            int selectedOrdinal = this.random.nextInt(presetRange) + startIndex;
            int size = presets.size();
            int index = 0;
            float[] vertices;
            while (true) {
                if (index >= size) {
                    vertices = MeshPreset.M1.vertices;
                    break;
                }

                MeshPreset currentPreset = (MeshPreset) presets.get(index);
                if (selectedOrdinal == currentPreset.ordinal()) {
                    vertices = currentPreset.vertices;
                    break;
                }

                index++;
            }

            this.setMeshVertices(vertices);
            // The new artwork invalidates the trail and the scaled vertices, so the old image
            // never bleeds into the new one.
            this.trailValid = false;
            this.meshVerticesScaled = null;
            this.meshWidth = 0;
            this.meshHeight = 0;
            // The fade starts and is sampled once; backgroundPaint is set to alpha 0 so the first
            // frame of the new image starts invisible.
            this.alphaAnimation.start();
            this.alphaAnimation.getTransformation(System.currentTimeMillis(), this.alphaTransformation);
            this.backgroundPaint.setAlpha(0);
            this.meshDelayCounter = 0;
            this.running = false;
            // The mesh and slow-frame counter are reset before the animators are re-evaluated, so
            // they may restart from zero.
            this.updateAnimationState();
            this.invalidate();

        } else {
            // Same artwork: this only resyncs the animators, and redraws when no shader has been
            // built yet.
            this.updateAnimationState();
            if (this.currentShader == null) {
                this.invalidate();
            }
        }
    }

    /**
     * Reduced mode uses a larger scale divisor, which gives a smaller buffer, together with
     * saturation 3.5. At 480 dpi a 1080-pixel-wide view gets 1080/72 + 58 = 73 buffer pixels
     * instead of 1080/32 + 58 = 91.75.
     */
    public final void setReducedEffects(boolean reduced) {
        float saturation;
        float scale;
        if (reduced) {
            // reduced
            scale = REDUCED_SCALE_FACTOR;
            saturation = 3.5F;
        } else {
            scale = DEFAULT_SCALE_FACTOR;
            saturation = 2.5F;
        }

        // Nothing is rebuilt when both values already match.
        if (scale == this.scaleFactor && saturation == this.saturationFactor) {
            return;
        }

        this.scaleFactor = scale;
        this.saturationFactor = saturation;
        // The shader matrix is reset to the new scale so the smaller or larger buffer still fills
        // the view exactly.
        this.shaderMatrix.reset();
        Matrix matrix = this.shaderMatrix;
        float newScale = this.scaleFactor;
        matrix.setScale(newScale, newScale);
        // A new buffer size makes the current shader, the trail and the scaled vertices stale, so
        // all three are cleared before redrawing.
        this.currentShader = null;
        this.trailValid = false;
        this.meshVerticesScaled = null;
        this.meshWidth = 0;
        this.meshHeight = 0;
        this.updateAnimationState();
        this.invalidate();
    }

    public final void setOnFPSListener(FpsListener listener) {
    }

    static {
        // Scale factors are fixed once per process from the app's screen density.
        App.Companion companion = App.companion;
        int densityDpi = companion.getAppContext().getResources().getConfiguration().densityDpi;

        // Screens at 420 dpi or above use divisors 32 and 72; lower densities use 20 and 48.
        DEFAULT_SCALE_FACTOR = densityDpi >= 420 ? 32.0F : 20.0F;
        REDUCED_SCALE_FACTOR = densityDpi >= 420 ? 72.0F : 48.0F;
        // The pixel value is opaque black, so BLACK_PIXEL_BITMAP is a single black pixel.
        Bitmap blackPixel = Bitmap.createBitmap(new int[]{-16777216}, 1, 1, Bitmap.Config.ARGB_8888);
        BLACK_PIXEL_BITMAP = blackPixel;
    }
}
