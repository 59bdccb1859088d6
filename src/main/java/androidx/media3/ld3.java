/*
 * The app theme's colours (world Z): Ϳ the light palette, Ԩ the dark one; readers pick one by
 * jd3.Ϳ().
 */
package androidx.media3;

public class ld3 {
    public final id3 Ϳ;
    public final id3 Ԩ;

    public ld3(id3 light, id3 dark) {
        this.Ϳ = light;
        this.Ԩ = dark;
    }
}
