/*
 * An empty interface; implementing it adds only a type tag.
 */
package androidx.media3;

public interface Marker15 {}
