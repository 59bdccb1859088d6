/*
 * Single-method interface whose implementers expose a no-argument release operation.
 */
package androidx.media3;

public interface Releasable {
    void release();
}
