/*
 * One constant, EMPTY, referring to the shared marker uc9b.Ϳ.
 */
package androidx.media3;

public abstract class ComposerSlots {
    public static final ku4 EMPTY = uc9b.Ϳ;
}
