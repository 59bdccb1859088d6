/*
 * A stateless singleton handle: dispose does nothing, it has no parent, and Ϳ returns false for
 * every cause.
 */
package androidx.media3;

public final class w62 implements o7, ub0b {
    public static final w62 Ԭ = new w62();

    @Override
    public final void dispose() {
    }

    @Override
    public final vr0 getParent() {
        return null;
    }

    @Override
    public final boolean Ϳ(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
