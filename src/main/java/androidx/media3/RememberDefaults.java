/*
 * Holds two static constants, EMPTY and empty, both set to uc9b.Ϳ.
 */
package androidx.media3;

public abstract class RememberDefaults {
    public static final ku4 EMPTY = uc9b.Ϳ;
    public static final ku4 empty = uc9b.Ϳ;
}
