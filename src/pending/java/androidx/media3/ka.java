/*
 * Implements bp0 by holding the single ja delegate given at construction.
 */
package androidx.media3;

public final class ka implements bp0 {
    public final ja Ϳ;

    public ka(ja delegate) {
        this.Ϳ = delegate;
    }
}
