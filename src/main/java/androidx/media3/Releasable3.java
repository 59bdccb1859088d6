/*
 * Declares a readiness check and a release call for implementers.
 */
package androidx.media3;

public interface Releasable3 {
    boolean isReady();

    void release();
}
