/*
 * Enumerates three playback states: playing, paused and buffering.
 */
package androidx.media3;

public enum PlaybackState {
    PLAYING,
    PAUSED,
    BUFFERING
}
