package androidx.media3;

/**
 * A restart scope returned by the composer's ރ; the composer replays Ԫ with itself when the
 * scope recomposes.
 */
public class i23 {
    public i30 Ԫ;
}
