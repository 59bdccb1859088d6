/*
 * The result of loading a composition (the served LottieCompositionResult, real): getValue() is
 * the composition once loaded, else null; reading it in a composition recomposes when it loads.
 */
package androidx.media3;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class la1 implements u54 {
    public final LottieCompositionResult real;

    public la1(LottieCompositionResult real) {
        this.real = real;
    }

    // rememberLottieComposition(spec) with the served defaults: assets folders, the default cache
    // key and no retry (defaults 62 = every parameter after spec).
    public static la1 remember(ma1 spec, Composer composer) {
        return new la1(RememberLottieCompositionKt.rememberLottieComposition(spec.real(), null, null, null, null, null,
                composer.real, 0, 62));
    }

    @Override
    public final Object getValue() {
        return da1.of(real.getValue());
    }
}
