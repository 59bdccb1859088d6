/*
 * Composition spec of a raw resource (the served LottieCompositionSpec.RawRes): Ϳ is the resource
 * id, real() the served spec.
 */
package androidx.media3;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class ma1 {
    public final int Ϳ;

    public ma1(int resId) {
        this.Ϳ = resId;
    }

    public final LottieCompositionSpec real() {
        return ServedLottie.rawResSpec(Ϳ);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ma1 && ((ma1) obj).Ϳ == Ϳ;
    }

    @Override
    public final int hashCode() {
        return Ϳ;
    }

    @Override
    public final String toString() {
        return "RawRes(resId=" + Ϳ + ")";
    }
}
