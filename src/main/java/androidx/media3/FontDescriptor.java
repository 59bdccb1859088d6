/*
 * Holds a font's path and PostScript name, with a mutable slot for a loaded Typeface that starts
 * null.
 */
package androidx.media3;

import android.graphics.Typeface;

public final class FontDescriptor {
    public Typeface cachedTypeface;
    public final String path;
    public final String postScriptName;

    public FontDescriptor(final String path, final String s2, final String postScriptName) {
        this.path = path;
        this.postScriptName = postScriptName;
    }
}
