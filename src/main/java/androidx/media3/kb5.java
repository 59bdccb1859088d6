/*
 * Choice between two constants; White has ordinal 0 and Black has ordinal 1.
 */
package androidx.media3;

public enum kb5 {
    White,
    Black
}
