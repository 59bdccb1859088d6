/*
 * Animation property keys (the served LottieProperty constants).
 */
package androidx.media3;

import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;

public final class ab1 {
    public static final PointF Ϳ = LottieProperty.TRANSFORM_ANCHOR_POINT;
}
