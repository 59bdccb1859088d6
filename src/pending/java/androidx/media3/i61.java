/*
 * Subclass of i81 that only carries one final int value.
 */
package androidx.media3;

public final class i61 extends i81 {
    public final int ֈ;

    public i61(int value) {
        this.ֈ = value;
    }
}
