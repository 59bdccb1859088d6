/*
 * A loaded animation composition: view over the served LottieComposition (real). ՠ is its start
 * frame, ֈ its end frame and ԩ() its length in frames. One view per served composition, so the
 * view is as stable as the composition it shows.
 */
package androidx.media3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieClipSpec;

import java.util.Map;
import java.util.WeakHashMap;

public final class da1 {
    private static final Map<LottieComposition, da1> VIEWS = new WeakHashMap<>();

    public final LottieComposition real;
    public final float ՠ;
    public final float ֈ;

    private da1(LottieComposition real) {
        this.real = real;
        this.ՠ = real.getStartFrame();
        this.ֈ = real.getEndFrame();
    }

    public static synchronized da1 of(LottieComposition composition) {
        if (composition == null) {
            return null;
        }
        da1 view = VIEWS.get(composition);
        if (view == null) {
            view = new da1(composition);
            VIEWS.put(composition, view);
        }
        return view;
    }

    public final float ԩ() {
        return real.getDurationFrames();
    }

    // animateLottieCompositionAsState(composition, playing, restartOnPlay = true, clipSpec, iterations)
    // with the served defaults for the rest (defaults 936: bits 3, 5, 7, 8 and 9); the clip is
    // the frame range of ca1 (maximum inclusive).
    public static LottieAnimationState animate(da1 composition, boolean playing, ca1 clip, int iterations,
            Composer composer, int changed) {
        LottieClipSpec served = clip != null ? new LottieClipSpec.Frame(clip.Ϳ, clip.Ԩ, true) : null;
        return AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                composition != null ? composition.real : null, playing, true, false, served, 1.0F, iterations, null,
                false, false, composer.real, changed, 936);
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
