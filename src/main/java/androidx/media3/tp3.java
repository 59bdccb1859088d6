/*
 * The shape type of world H: a served Shape (qd0 rectangles and za3 rounded corners are ones).
 */
package androidx.media3;

import androidx.compose.ui.graphics.Shape;

public interface tp3 extends Shape {
}
