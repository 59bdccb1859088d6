/*
 * A contract for objects that can be started, stopped and released.
 */
package androidx.media3;

public interface PlaybackListener2 {
    void release();

    void start();

    void stop();
}
