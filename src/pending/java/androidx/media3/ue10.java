/*
 * Wraps another statement-like object and forwards each call to it unchanged, except close, which
 * resets the delegate and then calls its ԩ rather than closing it.
 */
package androidx.media3;

public final class ue10 implements yb3 {
    public final yb3 Ԯ;

    public ue10(yb3 delegate) {
        Ԯ = delegate;
    }

    @Override
    public final void close() {
        yb3 delegate = Ԯ;
        // reset runs before ԩ, and close is never called on the delegate itself.
        delegate.reset();
        delegate.ԩ();
    }

    @Override
    public final int getColumnCount() {
        return Ԯ.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return Ԯ.getColumnName(index);
    }

    @Override
    public final long getLong(int index) {
        return Ԯ.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        return Ԯ.isNull(index);
    }

    @Override
    public final void reset() {
        Ԯ.reset();
    }

    @Override
    public final void Ϳ(int index, long value) {
        Ԯ.Ϳ(index, value);
    }

    @Override
    public final void ԩ() {
        Ԯ.ԩ();
    }

    @Override
    public final void އ(int index, String value) {
        Ԯ.އ(index, value);
    }

    @Override
    public final boolean މ() {
        return Ԯ.މ();
    }

    @Override
    public final String ޛ(int index) {
        return Ԯ.ޛ(index);
    }

    @Override
    public final boolean ޥ() {
        return Ԯ.ޥ();
    }
}
