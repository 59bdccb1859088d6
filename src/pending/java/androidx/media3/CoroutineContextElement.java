/*
 * A context element that pairs a key with a CoroutineOwner. getKey returns that key, and fold
 * calls the given function with the accumulator and this element. plus, minusKey and get delegate
 * to shared ComposeScaffold helpers.
 */
package androidx.media3;

public final class CoroutineContextElement implements ContextElement2 {
    public final Marker15 key;

    public final CoroutineOwner element;

    public CoroutineContextElement(Marker15 marker15, CoroutineOwner CoroutineOwner) {
        // getClass serves as a fail-fast null check: a null owner throws here, before any field is
        // set.
        CoroutineOwner.getClass();
        this.key = marker15;
        this.element = CoroutineOwner;
    }

    @Override
    public final Marker15 getKey() {
        return this.key;
    }

    @Override
    public final Object fold(SuspendFunction2 function2, Object obj) {
        return function2.invoke3(obj, this);
    }

    @Override
    public final ChainedModifier plus(ChainedModifier ChainedModifier) {
        return ComposeScaffold.plusContext(this, ChainedModifier);
    }

    @Override
    public final ContextElement2 minusKey(Marker15 marker15) {
        return ComposeScaffold.removeKey(this, marker15);
    }

    @Override
    public final ChainedModifier get(Marker15 marker15) {
        return ComposeScaffold.findElement(this, marker15);
    }
}
