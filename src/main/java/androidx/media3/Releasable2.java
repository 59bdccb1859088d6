/*
 * An object that exposes a value and can be released.
 */
package androidx.media3;

public interface Releasable2 {
    Object getValue();

    void release();
}
