/*
 * An s30 subtype that only carries a message string.
 */
package androidx.media3;

public final class ss0 extends s30 {
    public ss0(String message) {
        super(message);
    }
}
