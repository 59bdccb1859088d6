/*
 * Empty class with no members or behaviour.
 */
package androidx.media3;

public final class PlaceholderMarker {}
