/*
 * EMPTY and EmptyValue are one object, uc9b.Ϳ, under two names.
 */
package androidx.media3;

public abstract class ComposerValues {
    public static final ku4 EMPTY = uc9b.Ϳ;
    public static final ku4 EmptyValue = uc9b.Ϳ;
}
