/*
 * Marker type adding nothing to BaseMarker, used only for type identity.
 */
package androidx.media3;

public interface FocusableMarker extends BaseMarker {
}
