/*
 * Declares an empty marker interface with no methods for types to implement.
 */
package androidx.media3;

public interface Marker14 {}
