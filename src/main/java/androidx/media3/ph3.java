/*
 * The scan has read every file and is saving the songs.
 */
package androidx.media3;

public final class ph3 implements rh3 {
    public static final ph3 Ϳ = new ph3();

    private ph3() {
    }
}
