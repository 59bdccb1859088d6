/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package androidx.media3;

public interface Marker7 {
}
