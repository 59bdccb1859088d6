/*
 * Holds one static constant, EMPTY, set to the value uc9b.Ϳ.
 */
package androidx.media3;

public abstract class Remembered {
    public static final ku4 EMPTY = uc9b.Ϳ;
}
