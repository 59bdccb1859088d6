/*
 * The scan is reading the sources and the files.
 */
package androidx.media3;

public final class qh3 implements rh3 {
    public static final qh3 Ϳ = new qh3();

    private qh3() {
    }
}
