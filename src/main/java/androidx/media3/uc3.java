/*
 * The app theme's configuration as the world H screens read it (bf3.Ϳ); the same object as the
 * world Z jd3.
 */
package androidx.media3;

public class uc3 extends jd3 {
    public uc3(boolean dark) {
        super(dark);
    }
}
