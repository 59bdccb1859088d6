/*
 * A finite animation spec of the world Z code (tween, spring...): the served FiniteAnimationSpec.
 */
package androidx.media3;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface qp extends u3bb, FiniteAnimationSpec {
}
