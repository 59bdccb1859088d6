/*
 * Single-method interface whose provide call returns a ConnectionHandle.
 */
package androidx.media3;

public interface ValueProvider3 {
    ConnectionHandle provide();
}
