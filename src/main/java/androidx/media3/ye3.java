/*
 * The app theme's text styles as the world H screens read them (bf3.ԩ).
 */
package androidx.media3;

public class ye3 extends mf3 {
    public ye3(qh4 main, qh4 sub) {
        super(main, sub);
    }
}
