/*
 * Static helpers of the kotlin runtime: null-safe equality, int and long comparison, the lateinit
 * failure, lazy values with a chosen thread-safety mode and list index checks.
 */
package androidx.media3;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class pp0 {
    public static boolean ރ(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int ތ(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int ލ(long first, long second) {
        return Long.compare(first, second);
    }

    /**
     * Throws for a lateinit property read before it was set; callers follow it with throw null.
     */
    public static void ࡢ(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static qx0 ޟ(a31 mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer)::getValue;
    }

    /**
     * Index of an element: 0 up to size - 1.
     */
    public static void ވ(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Position between elements: 0 up to size.
     */
    public static void މ(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // Lottie progress of a composition (animateLottieCompositionAsState, as da1.animate).
    public static LottieAnimationState ނ(da1 composition, boolean playing, ca1 clip, int iterations, z30 composer,
            int changed) {
        return da1.animate(composition, playing, clip, iterations, composer, changed);
    }
}
