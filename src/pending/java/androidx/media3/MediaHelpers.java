/*
 * Static helpers of several kinds: geometry on two floats packed into one long (first value in the
 * high 32 bits, second in the low 32), conversions between Android and local rect types,
 * Okio-style sources and sinks over files, streams and sockets, range-checked reading of system
 * properties, reflective loading of the WebView provider factory, and a compare-and-set retry
 * loop. Several helpers rely on packFloats and the same high/low split, and averageDistance reuses
 * averageOffset. Checked exceptions in the file helpers escape through rethrowUnchecked without
 * being declared.
 */
package androidx.media3;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import com.jaldelio.music.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Logger;

public abstract class MediaHelpers {

    /**
     * Repacks the two halves of j into one radius value and uses that value for all four corners
     * of the rectangle.
     */
    public static final RoundRect fromFloatsAndBits(float f, float f2, float f3, float f4, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        int floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
        int floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat2);
        long j2 = ((long) floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
        return new RoundRect(f, f2, f3, f4, j2, j2, j2, j2);
    }

    /**
     * Example: packFloats(1f, 2f) puts 0x3F800000 in the high half and 0x40000000 in the low half,
     * giving 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final void writeDrawCommand(Composer composer, Modifier2 effectBrush) {
        SlotKey slotKey = SlotKey.INSTANCE;
        long j = composer.currentKey;
        // Folds the 64-bit key into an int by XOR of its halves; a key of 0x0000000100000002 gives
        // 1 ^ 2 = 3.
        int i = (int) ((j >>> 32) ^ j);
        
        Modifier2 modifier2 = AnimateSpecKt.resolveBrush(composer, effectBrush);
        LocalMap localMap = composer.localMap();
        ComposeRuntime.INSTANCE.getClass();
        
        composer.startGroup();
        // A node is created only while the composer is inserting; otherwise the existing one is
        // reused. The four values below are then passed to rememberCachedEffect in this order.
        if (composer.inserting) {
            composer.createNode(NodeFactories.NODE);
        } else {
            composer.useEmptyNode();
        }
        
        ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.bodyFactory, composer, slotKey);
        ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorLabelFactory, composer, localMap);
        ArtworkUtils.setEmptyContent(composer);
        ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.colorSpecFactory, composer, modifier2);
        ArtworkUtils.rememberCachedEffect(DisplayInsetsProvider.indexFactory, composer, Integer.valueOf(i));
        composer.setCompleted(true);
    }

    public static final float angleOf(long packedOffset) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packedOffset >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        
        float pivotX = 0.0f;
        // A zero offset returns 0 directly. Otherwise the result is -atan2(x, y) in degrees: x = 1
        // and y = 0 give atan2 = π/2, and so -90.
        if (intBitsToFloat != 0.0f || intBitsToFloat2 != 0.0f) {
            pivotX = (float) (-Math.atan2(intBitsToFloat, intBitsToFloat2)) * 180.0f / 3.1415927f;
        }
        return pivotX;
    }

    public static final Holder wrapSource(Sink sink) {
        // getClass serves as a null check and throws NullPointerException on null.
        sink.getClass();
        return new Holder(sink);
    }

    public static final SinkHolder wrapSink(Source source) {
        source.getClass();
        return new SinkHolder(source);
    }

    public static final long averageOffset(Snapshot snapshot, boolean isX) {
        long sum = 0L;
        int count = 0;
        List list = snapshot.gestures;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Candidate candidate = (Candidate) list.get(i);
            // Only candidates that are both active and pressed count, and their x or y values are
            // summed as packed offsets.
            if (candidate.active && candidate.pressed) {
                sum = Offset.plus(sum, isX ? candidate.xValue : candidate.yValue);
                count++;
            }
        }
        if (count == 0) {
            // unspecified offset
            return 9205357640488583168L;
        }
        return Offset.div(sum, count);
    }

    public static final float averageDistance(Snapshot snapshot, boolean isX) {
        // If no candidate qualifies, this returns 0 before the loop. The loop applies the same
        // filter, so the division at the end has a count of at least 1.
        long avg = averageOffset(snapshot, isX);
        if (Offset.isEqual(avg, 9205357640488583168L)) {
            return 0.0f;
        }
        float totalDistance = 0.0f;
        int count = 0;
        List list = snapshot.gestures;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Candidate candidate = (Candidate) list.get(i);
            if (candidate.active && candidate.pressed) {
                totalDistance += Offset.getDistance(Offset.minus(isX ? candidate.xValue : candidate.yValue, avg));
                count++;
            }
        }
        // Mean distance from the average: values at distances 2 and 4 from it give 3.
        return totalDistance / count;
    }

    public static final long clampToRect(long offset, FloatRect floatRect) {
        int xBits = (int) (offset >> 32);
        int yBits = (int) (offset & 4294967295L);
        
        float clampedX;
        float clampedY;
        
        // Each coordinate is clamped on its own, and a NaN fails both comparisons and is kept.
        // Example: (5, -3) in a rect from (0, 0) to (4, 4) becomes (4, 0).
        if (Float.intBitsToFloat(xBits) < floatRect.left) {
            clampedX = floatRect.left;
        } else if (Float.intBitsToFloat(xBits) > floatRect.right) {
            clampedX = floatRect.right;
        } else {
            clampedX = Float.intBitsToFloat(xBits);
        }

        if (Float.intBitsToFloat(yBits) < floatRect.top) {
            clampedY = floatRect.top;
        } else if (Float.intBitsToFloat(yBits) > floatRect.bottom) {
            clampedY = floatRect.bottom;
        } else {
            clampedY = Float.intBitsToFloat(yBits);
        }

        int rawXBits = Float.floatToRawIntBits(clampedX);
        int rawYBits = Float.floatToRawIntBits(clampedY);
        
        return ((long) rawXBits << 32) | (rawYBits & 4294967295L);
    }

    public static final float mainAxisOffset(LayoutInfo layoutInfo) {
        // Horizontal layouts read the high half (x) of the drag delta; any other orientation reads
        // the low half (y).
        if (layoutInfo.getOrientation().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (layoutInfo.getDragDelta() >> 32));
        }
        return Float.intBitsToFloat((int) (layoutInfo.getDragDelta() & 4294967295L));
    }

    public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        int sdkInt = Build.VERSION.SDK_INT;

        // From API 28 a helper supplies the WebView class loader. Older versions call the hidden
        // static WebView.getFactory by reflection and take the loader of the object it returns.
        if (sdkInt >= 28) {
            classLoader = WebViewTracingHelper.getWebViewClassLoader();
        } else {
            try {
                Method m = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                m.setAccessible(true);
                classLoader = m.invoke(null, new Object[0]).getClass().getClassLoader();
            } catch (NoSuchMethodException e) {
                // Reflection failures in that older path are reported and yield null; failures in
                // the lookup below propagate through the throws clause.
                ErrorReporter.report(e);
                return null;
            } catch (InvocationTargetException e2) {
                ErrorReporter.report(e2);
                return null;
            } catch (IllegalAccessException e3) {
                ErrorReporter.report(e3);
                return null;
            }
        }
        
        // Loads the glue class without initializing it, then invokes its static no-argument
        // factory method.
        Class<?> utilClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader);
        Method createMethod = utilClass.getDeclaredMethod("createWebViewProviderFactory", new Class[0]);
        return (InvocationHandler) createMethod.invoke(null, new Object[0]);
    }

    public static final long mapLayoutOffset(TextLayoutState textLayoutState, long offset) {
        TimeMappedNode lc = textLayoutState.getCoordinates();
        if (lc != null) {
            TimeMappedNode targetLc = textLayoutState.getLayoutCoordinates();
            Offset targetOffset = null;
            if (targetLc != null) {
                long mappedOffset;
                // The offset is mapped between the two coordinates only when both are attached. If
                // either is detached it passes through unchanged, as it also does when either
                // coordinates object is null.
                if (lc.isAttached() && targetLc.isAttached()) {
                    mappedOffset = lc.distanceTo(targetLc, offset);
                } else {
                    mappedOffset = offset;
                }
                targetOffset = new Offset(mappedOffset);
            }
            if (targetOffset != null) {
                return targetOffset.packedValue;
            }
        }
        return offset;
    }

    public static final long halveSize(long size) {
        // Example: a size of (100, 40) becomes (50, 20).
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        return packFloats(width, height);
    }

    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        PoolingContainerListenerHolder poolingContainerListener = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        // Created lazily and stored in the view's tag, so later calls on the same view return the
        // same holder.
        if (poolingContainerListener == null) {
            poolingContainerListener = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListener);
        }
        return poolingContainerListener;
    }

    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = OkioLogs.logger;
        // True only for an error that has a cause and a message containing the getsockname failure
        // text.
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        if (message != null) {
            return Strings.contains(message, "getsockname failed", false);
        }
        return false;
    }

    public static final boolean isOffsetWithin(LayoutInfo layoutInfo, float f) {
        layoutInfo.getOrientation().getClass();
        // When reversed, this tests the negated argument; otherwise it ignores f and tests the
        // main-axis drag delta. Returns true for values at or below 0, and also for NaN, which
        // fails the comparison.
        return !((layoutInfo.isReversed() ? -f : mainAxisOffset(layoutInfo)) > 0.0f);
    }

    public static final boolean isUniform(RoundRect roundRect) {
        long j = roundRect.topLeftRadius;
        // The top-left radius must have equal x and y halves, and the other three corners must
        // hold the same packed value.
        return (4294967295L & j) == (j >>> 32) && j == roundRect.topRightRadius && j == roundRect.bottomRightRadius && j == roundRect.bottomLeftRadius;
    }

    public static final VelocityThresholdSpec createDefaultSpring() {
        Object obj = new SpecularParams();
        // decay is 1000 * ln(0.998), about -2.002; threshold is 0.5.
        float ln = (float) Math.log(0.9980000257492065d);
        SpecularParams params = (SpecularParams) obj;
        params.decay = 1000.0f * ln;
        params.threshold = 0.5f;
        return new VelocityThresholdSpec(new Holder2(params));
    }

    public static final String readString(BufferedSource bufferedSource, long j) throws IOException {
        bufferedSource.require(j);
        Buffer buffer = bufferedSource.buffer;
        // A zero length returns the empty string, but only after require has been called.
        if (j == 0) {
            return "";
        }
        Segment segment = buffer.head;
        
        if (segment != null) {
            // When the head segment holds all j bytes, they are decoded in place and then skipped;
            // otherwise they are first copied out through readBytes.
            if (segment.size() >= j) {
                byte[] data = segment.data;
                int pos = segment.pos;
                int endIndex = pos + ((int) j);
                int limit = segment.limit;
                String decoded = PlayerUiHelper.decodeUtf8(pos, Math.min(limit, endIndex), data);
                buffer.skip(j);
                return decoded;
            } else {
                byte[] bytes = AsyncImageKt.readBytes(buffer, (int) j);
                return PlayerUiHelper.decodeUtf8(0, bytes.length, bytes);
            }
        }
        // Reached only with a non-zero j and no head segment.
        Preconditions5.fail("Unreacheable");
        return null;
    }

    public static final Sink sinkForSocket(Socket socket) throws IOException {
        Logger logger = OkioLogs.logger;
        socket.getClass();
        
        // The same SocketTimeout is given to the inner stream sink and then wraps it.
        SocketTimeout timeout = new SocketTimeout(socket);
        
        return timeout.sink(new WrappingSink(Objects.requireNonNull(socket.getOutputStream()), timeout, 1));
    }

    public static WrappingSink sinkForFile(File file) {
        try {
            Logger logger = OkioLogs.logger;
            // Opens with append set to false, so an existing file is truncated;
            // FileNotFoundException escapes unchecked.
            FileOutputStream fos = new FileOutputStream(file, false);
            return new WrappingSink(fos, new Timeout(), 1);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final SourceWrapper sourceForFile(File file) {
        try {
            Logger logger = OkioLogs.logger;
            file.getClass();
            FileInputStream fis = new FileInputStream(file);
            // Uses Timeout.NONE, while sourceForStream gives each stream a new Timeout.
            return new SourceWrapper(fis, Timeout.NONE);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final SourceWrapper sourceForStream(InputStream inputStream) {
        Logger logger = OkioLogs.logger;
        inputStream.getClass();
        return new SourceWrapper(inputStream, new Timeout());
    }

    public static final Source sourceForSocket(Socket socket) throws IOException {
        Logger logger = OkioLogs.logger;
        socket.getClass();
        
        SocketTimeout timeout = new SocketTimeout(socket);
        
        return timeout.source(new SourceWrapper(Objects.requireNonNull(socket.getInputStream()), timeout));
    }

    public static final long getLongProperty(String str, long j, long j2, long j3) {
        int processors = SystemProps.availableProcessors;
        String raw = null;
        // Returns the default j when the property is absent or a SecurityException blocks reading
        // it. A non-numeric value, or one outside j2..j3 inclusive, throws IllegalStateException;
        // for example, range 1..10 with value 12 throws.
        try {
            raw = System.getProperty(str);
        } catch (SecurityException e) {
        }
        
        if (raw == null) {
            return j;
        }
        
        Long parsed = StringUtils.toLongOrNull(raw);
        
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + raw + "'").toString());
        }
        
        long value = parsed;
        if (j2 <= value && value <= j3) {
            return value;
        }
        
        throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + value + "'").toString());
    }

    public static int getIntProperty(int i, int i2, String str) {
        long maxVal = 2097150;
        // Bit 8 of i2 raises the upper bound from 2097150 to Integer.MAX_VALUE. The lower bound is
        // 1 and i is the default, so the narrowing cast cannot overflow.
        if ((i2 & 8) != 0) {
            maxVal = 2147483647L;
        }
        long longProp = getLongProperty(str, i, 1L, maxVal);
        return (int) longProp;
    }

    public static final Rect toRect(Rect2 rect2) {
        // Copies the four edges field by field; the conversions below do the same in the other
        // directions.
        return new Rect(rect2.left, rect2.top, rect2.right, rect2.bottom);
    }

    public static final RectF toRectF(FloatRect floatRect) {
        return new RectF(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
    }

    public static final FloatRect fromRect(Rect rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static boolean casWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Looper2 owner, Object expectedValue, Object newValue) {
        while (true) {
            // Retries while the compare-and-set fails but the field still holds expectedValue, and
            // returns false as soon as a read sees a different value.
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expectedValue, newValue)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(owner) != expectedValue && atomicReferenceFieldUpdater.get(owner) != expectedValue) {
                return false;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked generic cast lets any Throwable be thrown from methods that do not declare
        // it.
        throw (T) thrown;
    }
}
