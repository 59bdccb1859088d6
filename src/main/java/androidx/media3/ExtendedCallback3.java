/*
 * Marker interface that extends Listener and declares no members of its own.
 */
package androidx.media3;

public interface ExtendedCallback3 extends Listener {
}
