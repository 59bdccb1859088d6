/*
 * The dynamic properties handed to an animation (the served LottieDynamicProperties, real), built
 * from a list of wa1.
 */
package androidx.media3;

import com.airbnb.lottie.compose.LottieDynamicProperties;

import java.util.ArrayList;
import java.util.List;

public final class va1 {
    public final LottieDynamicProperties real;

    public va1(List properties) {
        List served = new ArrayList();
        for (Object property : properties) {
            served.add(((wa1) property).real);
        }
        this.real = new LottieDynamicProperties(served);
    }
}
