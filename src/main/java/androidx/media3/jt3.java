/*
 * Three commands: start, stop, or stop and reset replay cache.
 */
package androidx.media3;

public enum jt3 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
