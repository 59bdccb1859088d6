/*
 * The app theme's configuration (world Z): Ϳ() is whether the dark palette is in use.
 */
package androidx.media3;

public class jd3 {
    public final boolean dark;

    public jd3(boolean dark) {
        this.dark = dark;
    }

    public final boolean Ϳ() {
        return dark;
    }
}
