/*
 * Wraps a ChainedModifier so that a try-with-resources block cancels it on exit.
 */
package androidx.media3;

public class ClosableScope implements AutoCloseable, ContentHolder {
    public final ChainedModifier scope;

    public ClosableScope(ChainedModifier chainedModifier) {
        // Rejects a null modifier at construction.
        chainedModifier.getClass();
        this.scope = chainedModifier;
    }

    @Override
    public final void close() {
        // Cancels the held scope with a null cause.
        ScopeCancellation.cancel(this.scope, null);
    }

    @Override
    public final ChainedModifier getContent() {
        return this.scope;
    }
}
