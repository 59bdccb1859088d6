/*
 * Four constants with no fields or behaviour beyond the enum defaults.
 */
package androidx.media3;

public enum TimeUnit2 {
    TICK,
    TICK_UNTIL_SONG_END,
    NULL,
    ERROR_END;

    TimeUnit2() {
    }
}
