/*
 * Shared registry of three short suffix strings, built once when the class loads.
 */
package androidx.media3;

public abstract class UnitSuffixes {
    public static final Registry2 suffixes = Registry2.of("nm", "mm", "hd");
}
