/*
 * A measure policy of the world Z code: ԫ measures the children under packed constraints and
 * returns the result. The intrinsic sizes (Ԫ max width and Ԭ min width for a height, ԭ max height
 * and Ԯ min height for a width) default to measuring with those bounds, as the served
 * MeasurePolicy does.
 */
package androidx.media3;

import java.util.List;

public interface uj1 {
    vj1 ԫ(wj1 measureScope, List measurables, long constraints);

    default int Ԫ(hp0 measureScope, List measurables, int height) {
        return ServedUi.defaultIntrinsic(this, measureScope, measurables, height, true, true);
    }

    default int Ԭ(hp0 measureScope, List measurables, int height) {
        return ServedUi.defaultIntrinsic(this, measureScope, measurables, height, false, true);
    }

    default int ԭ(hp0 measureScope, List measurables, int width) {
        return ServedUi.defaultIntrinsic(this, measureScope, measurables, width, true, false);
    }

    default int Ԯ(hp0 measureScope, List measurables, int width) {
        return ServedUi.defaultIntrinsic(this, measureScope, measurables, width, false, false);
    }
}
