/*
 * Holds one shared static IndexedLambda, built once with the constant 29.
 */
package androidx.media3;

public final class ConfigHolder2 {
    public static final IndexedLambda defaultSettings = new IndexedLambda(29);
}
