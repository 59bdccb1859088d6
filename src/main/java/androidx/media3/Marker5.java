/*
 * An empty interface with no methods, so implementing it only marks a type.
 */
package androidx.media3;

public interface Marker5 {
}
