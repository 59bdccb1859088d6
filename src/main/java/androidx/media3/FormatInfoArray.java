/*
 * Wraps an array of FormatInfo2 entries so it can be passed where a MarkerInterface7 is expected.
 */
package androidx.media3;

public final class FormatInfoArray implements MarkerInterface7 {
    public final FormatInfo2[] items;

    public FormatInfoArray(FormatInfo2[] items) {
        this.items = items;
    }
}
