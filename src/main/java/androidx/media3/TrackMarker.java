/*
 * An empty marker interface; implementing it adds no members or behavior.
 */
package androidx.media3;

public interface TrackMarker {
}
