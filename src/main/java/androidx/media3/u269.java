/*
 * An alignment of content in a space, in the world Z code: align returns where content of the
 * given size goes in the space, packed as x << 32 | y.
 */
package androidx.media3;

import androidx.compose.ui.unit.LayoutDirection;

public interface u269 {
    long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection direction);
}
