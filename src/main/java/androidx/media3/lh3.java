/*
 * The scan was cancelled before it finished.
 */
package androidx.media3;

public final class lh3 implements rh3 {
    public static final lh3 Ϳ = new lh3();

    private lh3() {
    }
}
