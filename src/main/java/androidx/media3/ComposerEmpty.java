/*
 * An interface constant, implicitly public static final, equal to uc9b.Ϳ.
 */
package androidx.media3;

public interface ComposerEmpty {
    ku4 EMPTY = uc9b.Ϳ;
}
