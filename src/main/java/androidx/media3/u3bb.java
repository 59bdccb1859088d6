/*
 * An animation spec of the world Z code: the served AnimationSpec.
 */
package androidx.media3;

import androidx.compose.animation.core.AnimationSpec;

public interface u3bb extends AnimationSpec {
}
