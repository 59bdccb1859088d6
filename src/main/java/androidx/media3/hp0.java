/*
 * The scope of an intrinsic measurement in the world Z code: a density (v2: ࢀ rounds dp to
 * pixels) with the served layout direction.
 */
package androidx.media3;

import androidx.compose.ui.unit.LayoutDirection;

public interface hp0 extends v2 {
    LayoutDirection getLayoutDirection();
}
