/*
 * Returns a popup's position as a long, computed from the container size, anchor bounds, layout
 * direction and popup size.
 */
package androidx.media3;

public interface hv2 {
    long Ԩ(uo0 layoutContainerSize, long anchorBounds, gw0 layoutDirection, long popupContentSize);
}
