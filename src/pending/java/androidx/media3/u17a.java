/*
 * Forwards Ϳ unchanged to the wrapped u90f.
 */
package androidx.media3;

public final class u17a implements u90f {
    public final u90f delegate;

    public u17a(u90f delegate) {
        this.delegate = delegate;
    }

    @Override
    public final up4 Ϳ() {
        return this.delegate.Ϳ();
    }
}
