/*
 * A dynamic property of an animation (the served LottieDynamicProperty, real): the stroke colour
 * (property key 2) of the layers matched by the key path, set to the given value.
 */
package androidx.media3;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieDynamicProperty;

public final class wa1 {
    public final LottieDynamicProperty real;

    public wa1(lu0 keyPath, Object value) {
        this.real = new LottieDynamicProperty(LottieProperty.STROKE_COLOR, keyPath, value);
    }
}
