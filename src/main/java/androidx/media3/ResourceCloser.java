/*
 * Single-method interface for objects that release what they hold when close is called.
 */
package androidx.media3;

public interface ResourceCloser {
    void close();
}
