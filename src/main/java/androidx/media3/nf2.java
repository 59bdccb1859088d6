/*
 * Padding values of the world Z code (dp): Ϳ bottom, ԩ top, Ԩ left and Ԫ right in a layout
 * direction.
 */
package androidx.media3;

import androidx.compose.ui.unit.LayoutDirection;

public interface nf2 {
    float Ϳ();

    float Ԩ(LayoutDirection direction);

    float ԩ();

    float Ԫ(LayoutDirection direction);
}
