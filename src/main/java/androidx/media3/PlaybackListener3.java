/*
 * Callback contract with three no-argument hooks for playback start, pause and stop.
 */
package androidx.media3;

public interface PlaybackListener3 {
    void onStart();
    void onPause();
    void onStop();
}
