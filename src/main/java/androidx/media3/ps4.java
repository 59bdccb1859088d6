/*
 * Static holder (world Z): ށ draws an animation composition at the progress its lambda reads (the
 * served LottieAnimation); its other members come with their callers.
 */
package androidx.media3;

import com.airbnb.lottie.compose.LottieAnimationKt;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ps4 {
    // Composition, progress, modifier and dynamic properties are given, the rest take the served
    // defaults. The served function has applyShadowToLayers as parameter 5, so the caller's
    // changed and default bits of parameters 5 and up move up one place; it also defaults 15, 16.
    public static void ށ(da1 composition, l20 progress, ar1 modifier, va1 dynamicProperties, z30 composer, int changed,
            int defaults) {
        int servedChanged = changed & 1;
        int servedChanged1 = 0;
        int servedDefaults = 1 << 5 | 3 << 15;
        for (int p = 0; p < 15; p++) {
            int q = p < 5 ? p : p + 1;
            int state = p < 10 ? changed >> 1 + 3 * p & 7 : 0;
            if (q < 10) {
                servedChanged |= state << 1 + 3 * q;
            } else {
                servedChanged1 |= state << 1 + 3 * (q - 10);
            }
            if ((defaults >> p & 1) != 0) {
                servedDefaults |= 1 << q;
            }
        }
        LottieAnimationKt.LottieAnimation(composition != null ? composition.real : null, progress,
                ServedModifier.real(modifier), false, false, true, false, null, false,
                dynamicProperties != null ? dynamicProperties.real : null, null, null, true, false, null, null, false,
                composer.real, servedChanged, servedChanged1, servedDefaults);
    }

    // Kotlin's check before a cast to a function of the given arity.
    public static Object ތ(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
