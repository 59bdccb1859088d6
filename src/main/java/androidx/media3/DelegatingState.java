/*
 * Wraps a MutableState so that reading or writing its value goes straight to that delegate, and
 * separately hands out a ChainedModifier as the content it reports through ContentHolder.
 */
package androidx.media3;

public final class DelegatingState implements MutableState, ContentHolder {
    /**
     * Receives every getValue and setValue call; this class holds no value of its own.
     */
    public final MutableState delegate;
    public final ChainedModifier serializer;

    public DelegatingState(MutableState mutableState, ChainedModifier chainedModifier) {
        this.delegate = mutableState;
        this.serializer = chainedModifier;
    }

    @Override
    public final ChainedModifier getContent() {
        return this.serializer;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
