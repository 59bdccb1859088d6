/*
 * Enumerates three playback states: playing, paused and waiting.
 */
package androidx.media3;

public enum PlaybackState2 {
    Playing,
    Paused,
    Waiting
}
