/*
 * Exposes uc9b.Ϳ as EMPTY, exactly as SlotDefaults.EMPTY does.
 */
package androidx.media3;

public abstract class SlotMarkers {
    public static final ku4 EMPTY = uc9b.Ϳ;
}
