/*
 * The app theme's text styles (world Z): Ϳ the main style (titles), Ԩ the secondary one
 * (subtitles, labels).
 */
package androidx.media3;

public class mf3 {
    public final qh4 Ϳ;
    public final qh4 Ԩ;

    public mf3(qh4 main, qh4 sub) {
        this.Ϳ = main;
        this.Ԩ = sub;
    }
}
