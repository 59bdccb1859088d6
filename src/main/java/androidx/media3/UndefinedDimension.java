/*
 * Singleton marker for an undefined dimension, recognised by its fixed toString text.
 */
package androidx.media3;

public final class UndefinedDimension extends ha0 {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
