/*
 * Declares no methods, so implementing it only adds a type.
 */
package androidx.media3;

public interface ListenerMarker {
}
