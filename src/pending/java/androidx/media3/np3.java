/*
 * Pairs one value with the parent handed to op3's constructor.
 */
package androidx.media3;

public final class np3 extends op3 {
    public final Object Ԭ;

    public np3(mp3 parent, Object value) {
        super(parent);
        this.Ԭ = value;
    }
}
