/*
 * Static members of the world Z code merged into one holder: Ԫ is BoxWithConstraints (served
 * foundation), whose content gets the box's density and constraints as a ua1c; defaults bit 2
 * leaves the alignment at top start, bit 4 propagateMinConstraints false.
 */
package androidx.media3;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;

public abstract class ha0 {
    public static void Ԫ(ar1 modifier, u269 alignment, boolean propagateMinConstraints, u100f content, z30 composer, int changed, int defaults) {
        Alignment served = (defaults & 2) != 0 || alignment == null ? Alignment.Companion.getTopStart() : ServedLayout.served(alignment);
        BoxWithConstraintsKt.BoxWithConstraints(ServedModifier.real(modifier), served, (defaults & 4) == 0 && propagateMinConstraints,
                new BoxWithConstraintsContent(content), composer.real, changed, defaults);
        composer.sync();
    }
}
