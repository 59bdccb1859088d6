/*
 * Marker interface that adds no members to Listener.
 */
package androidx.media3;

public interface Marker8 extends Listener {
}
