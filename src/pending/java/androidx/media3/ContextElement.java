/*
 * Coroutine context element whose behaviour depends on an integer tag. The tag chooses the key
 * that getKey returns. Folding, plus, get and minusKey do the same thing for every tag: folding
 * passes this element to the operation, and the other three defer to ContextElementDefaults.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements ContextElement2, Marker15 {

    /**
     * Key that getKey returns for tag 0. Neither shared instance uses tag 0.
     */
    public static final ComposeUnset ELEMENT_KEY = new ComposeUnset(19);
    public static final ContextElement FIRST = new ContextElement(1);
    public static final ContextElement SECOND = new ContextElement(2);
    public final int tag;

    public ContextElement(int tag) {
        this.tag = tag;
    }

    @Override
    public final Marker15 getKey() {
        // Tag 0 maps to ELEMENT_KEY and tag 1 maps to FIRST. Every other tag, SECOND's 2 included,
        // maps to the element itself. FIRST.getKey() therefore returns FIRST, and a new
        // ContextElement(5) is its own key.
        switch (this.tag) {
            case 0:
                return ContextElement.ELEMENT_KEY;
            case 1:
                return ContextElement.FIRST;
            default:
                return this;
        }
    }

    @Override
    public final Object foldIn(SuspendFunction2 suspendFunction2, Object object) {
        // All three branches are identical. The operation gets the accumulator first and this
        // element second, and its result becomes the fold result.
        switch (this.tag) {
            case 0:
                return suspendFunction2.invoke3(object, this);
            case 1:
                return suspendFunction2.invoke3(object, this);
            default:
                return suspendFunction2.invoke3(object, this);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // The tag never changes the outcome. Combining with another context is left entirely to
        // ContextElementDefaults.plus.
        switch (this.tag) {
            case 0:
                return ContextElementDefaults.plus(this, coroutineContext);
            case 1:
                return ContextElementDefaults.plus(this, coroutineContext);
            default:
                return ContextElementDefaults.plus(this, coroutineContext);
        }
    }

    @Override
    public final ContextElement2 get(Marker15 marker15) {
        switch (this.tag) {
            case 0:
                return ContextElementDefaults.get(this, marker15);
            case 1:
                return ContextElementDefaults.get(this, marker15);
            default:
                return ContextElementDefaults.get(this, marker15);
        }
    }

    @Override
    public final CoroutineContext minusKey(Marker15 marker15) {
        switch (this.tag) {
            case 0:
                return ContextElementDefaults.minusKey(this, marker15);
            case 1:
                return ContextElementDefaults.minusKey(this, marker15);
            default:
                return ContextElementDefaults.minusKey(this, marker15);
        }
    }
}
