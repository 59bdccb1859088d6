/*
 * Both names give the composer's Empty marker, the object uc9b.Ϳ.
 */
package androidx.media3;

public abstract class ComposerCompanion {
    public static final ku4 EMPTY = uc9b.Ϳ;
    public static final ku4 Empty = uc9b.Ϳ;
}
