/*
 * EMPTY and EMPTY_MARKER are one object: uc9b.Ϳ, typed as ku4.
 */
package androidx.media3;

public abstract class ComposerConstants {
    public static final ku4 EMPTY = uc9b.Ϳ;
    public static final ku4 EMPTY_MARKER = uc9b.Ϳ;
}
