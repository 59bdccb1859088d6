/*
 * Declares an empty marker interface with no methods; implementing it only tags a type.
 */
package androidx.media3;

public interface SignalMarker {
}
