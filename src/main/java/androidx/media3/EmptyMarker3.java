/*
 * Declares a public interface with no members, usable as a marker type.
 */
package androidx.media3;

public interface EmptyMarker3 {}
