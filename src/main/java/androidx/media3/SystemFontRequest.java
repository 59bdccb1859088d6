/*
 * Describes a font to load, either from a full URI with weight, italic and TTC index, or from a
 * font name set as the authority of a systemfont-scheme URI.
 */
package androidx.media3;

import android.net.Uri;

public final class SystemFontRequest {
    public final String variationSettings;
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public SystemFontRequest(Uri uri2, int i, int i2, boolean z, String common, int resultCode2) {
        // A null URI throws NullPointerException before any field is set.
        uri2.getClass();
        this.uri = uri2;
        this.ttcIndex = i;
        this.weight = i2;
        this.italic = z;
        this.variationSettings = common;
        this.resultCode = resultCode2;
    }

    public SystemFontRequest(String str, String common) {
        Uri build = new Uri.Builder().scheme("systemfont").authority(str).build();
        this.uri = build;
        this.ttcIndex = 0;
        this.weight = 400;
        this.italic = false;
        this.variationSettings = common;
        this.resultCode = 0;
    }
}
