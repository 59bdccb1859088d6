/*
 * Contract with two actions, cancel and release, for an implementing object.
 */
package androidx.media3;

public interface Cancellable {
    void cancel();

    void release();
}
