/*
 * Declares an interface that adds nothing beyond Marker.
 */
package androidx.media3;

public interface ExtendedSource extends Marker {
}
