/*
 * Session contract extended with a release callback.
 */
package androidx.media3;

public interface SessionControl extends SessionBase {
    void onRelease();
}
