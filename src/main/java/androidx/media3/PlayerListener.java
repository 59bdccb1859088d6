/*
 * Marker subtype of Listener that adds no methods of its own.
 */
package androidx.media3;

public interface PlayerListener extends Listener {
}
