/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package androidx.media3;

public interface Marker {
}
