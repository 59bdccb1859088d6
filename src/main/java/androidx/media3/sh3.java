/*
 * Supplies a progress float. When reversing, it is 0.0 at the end and 1.0 otherwise. Otherwise it
 * is Ԯ.Ԭ() raised to at least ԯ, so 0.1 with a minimum of 0.3 gives 0.3.
 */
package androidx.media3;

import com.airbnb.lottie.compose.LottieAnimationState;

public final class sh3 implements l20
{

    public final boolean Ԭ;

    public final boolean ԭ;

    public final LottieAnimationState Ԯ;

    public final float ԯ;

    public sh3(boolean reverse, boolean atEnd, LottieAnimationState progressSource, float minimum)
    {
        this.Ԭ = reverse;
        this.ԭ = atEnd;
        this.Ԯ = progressSource;
        this.ԯ = minimum;
    }

    @Override
    public final Object invoke()
    {
        float t;
        if (Ԭ) {
            t = ԭ ? 0.0f : 1.0f;
        } else {
            float current = Ԯ.getProgress();
            t = this.ԯ;
            // A NaN reading fails the comparison and passes through unchanged.
            if (!(current < t)) {
                t = current;
            }
        }
        return t;
    }
}
