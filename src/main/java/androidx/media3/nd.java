/*
 * An easing curve (world Z name of the served Easing: transform(fraction)).
 */
package androidx.media3;

import androidx.compose.animation.core.Easing;

public interface nd extends Easing {
}
