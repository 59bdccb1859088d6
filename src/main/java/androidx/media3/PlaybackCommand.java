/*
 * Declares three playback command constants, the last pairing a stop with a replay-cache reset.
 */
package androidx.media3;

public enum PlaybackCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
