/*
 * Marker subtype that adds no members of its own.
 */
package androidx.media3;

public interface ExtendedMarker extends Marker {}
