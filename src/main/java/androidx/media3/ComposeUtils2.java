/*
 * Static helpers of part of the project. Coroutine part: launch, withContext and runBlocking
 * (Coroutines), and state flows.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils2 {
    /**
     * launch and launchCoroutine make the same call, and mask is passed on untouched to
     * Coroutines.launch.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /**
     * Declares InterruptedException, so callers must catch or rethrow it.
     */
    public static Object runBlocking(CoroutineContext context, Object block) throws InterruptedException {
        return Coroutines.runBlocking(context, block);
    }

    /**
     * A state flow holding value at first (kotlinx's MutableStateFlow(value)).
     */
    public static StateFlowImpl createStateFlow(Object value) {
        // Each call builds a new flow, so two calls with equal values give independent flows; the
        // three methods below do the same.
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl stateOf(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl stateFlowOf(Object value) {
        return new StateFlowImpl(value);
    }

    /**
     * A copy of the bitmap with its corners rounded to radius pixels (widget covers).
     */
    public static Bitmap roundCorners(Bitmap bitmap, float radius) {
        // A fresh ARGB_8888 bitmap starts fully transparent, so pixels outside the rounded
        // rectangle stay see-through, and the source bitmap is left unchanged.
        Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP never comes into play, because the rectangle drawn is exactly the source bounds,
        // so the shader maps pixels one to one.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Radius is in pixels: 0 gives a square copy, and half the shorter side gives fully
        // rounded ends.
        new Canvas(rounded).drawRoundRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), radius, radius, paint);
        return rounded;
    }
}
