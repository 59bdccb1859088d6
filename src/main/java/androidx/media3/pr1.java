package androidx.media3;

/** Tier of an automix confidence score: HIGH from 0.72, GUARDED from 0.4, FALLBACK below (ln1.ކ). */
public enum pr1 {
    HIGH,
    GUARDED,
    FALLBACK
}
