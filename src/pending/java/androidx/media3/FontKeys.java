/*
 * Shared registry of four font-related key names, built once at class load.
 */
package androidx.media3;

public abstract class FontKeys {
    public static final Registry2 KEYS = Registry2.of(new String[]{"fFamily", "fName", "fStyle", "ascent"});
}
