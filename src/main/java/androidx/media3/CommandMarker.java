/*
 * Marker interface that declares no members of its own and only extends Listener.
 */
package androidx.media3;

public interface CommandMarker extends Listener {}
