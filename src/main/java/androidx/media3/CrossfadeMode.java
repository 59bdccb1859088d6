/*
 * Lists the five crossfade modes that callers can choose between.
 */
package androidx.media3;

public enum CrossfadeMode {
    GAPLESS,
    SILENCE_TRIM,
    ENERGY_CROSSFADE,
    BEAT_ALIGNED,
    BEAT_MATCHED
}
