/*
 * The app theme's colours as the world H screens read them (bf3.Ԩ): Ϳ light, Ԩ dark.
 */
package androidx.media3;

public class wc3 extends ld3 {
    public final tc3 Ϳ;
    public final tc3 Ԩ;

    public wc3(tc3 light, tc3 dark) {
        super(light, dark);
        this.Ϳ = light;
        this.Ԩ = dark;
    }
}
