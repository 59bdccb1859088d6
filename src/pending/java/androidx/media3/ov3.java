/*
 * Supplies float values for a uv3, with the id choosing the computation: id 0 converts 600 through
 * uv3.Ϳ.ࡨ, and any other id computes an offset from the anchors.
 */
package androidx.media3;

import java.util.List;

public final class ov3 implements l20 {
    public final int Ԭ;
    public final uv3 ԭ;

    public ov3(uv3 slidingAnimationLogic, int id) {
        this.Ԭ = id;
        this.ԭ = slidingAnimationLogic;
    }

    @Override
    public final Object invoke() {
        switch (this.Ԭ) {
            case 0:
                return Float.valueOf(this.ԭ.Ϳ.ࡨ(600.0f));
            default:
                uv3 slidingAnimationLogic = this.ԭ;
                List anchors = slidingAnimationLogic.ԭ();
                uv3 slidingAnimationLogic2 = this.ԭ;
                wi2 prevOffset = slidingAnimationLogic2.ԯ;
                // When u72b.ࡤ returns no anchor, the base value is 0.
                uh2 anchor = (uh2) u72b.ࡤ(anchors);
                float floatValue = anchor != null ? ((Number) anchor.ԭ).floatValue() : 0.0f;
                // A positive previous offset is combined with the anchor value through n92.ՠ,
                // using ԫ's value as the third argument. Otherwise the larger of the anchor value
                // and ؠ() is taken: with anchor 100, a distance of 40 gives 100 and a distance of
                // 150 gives 150.
                if (prevOffset.ԭ() > 0.0f) {
                    floatValue = n92.ՠ(prevOffset.ԭ(), floatValue, this.ԭ.ԫ.ԭ());
                } else {
                    float distanceFromAnchor = slidingAnimationLogic2.ؠ();
                    if (!(distanceFromAnchor < floatValue)) {
                        floatValue = distanceFromAnchor;
                    }
                }
                return Float.valueOf(floatValue);
        }
    }
}
