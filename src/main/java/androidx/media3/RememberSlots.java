/*
 * Holds one static constant, empty, set to the value uc9b.Ϳ.
 */
package androidx.media3;

public abstract class RememberSlots {
    public static final ku4 empty = uc9b.Ϳ;
}
