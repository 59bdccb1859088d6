/*
 * The USB output-link row's content (sy4 picks it from the playback state, bz4.ֈ draws it): Ϳ the
 * label, Ԩ the colour of its dot.
 */
package androidx.media3;

public final class l05 {
    public final String Ϳ;
    public final long Ԩ;

    public l05(String label, long color) {
        this.Ϳ = label;
        this.Ԩ = color;
    }
}
