/*
 * One element of a coroutine context (kotlin's CoroutineContext.Element): a context holding only
 * itself under its key.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface udb1 extends u914, CoroutineContext.Element {
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        // Returns this element when the key equals its own key, otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        // Calls the operation once, with the initial value and this element.
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        // Returns the empty context when the key is this element's key, otherwise this element
        // unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // Merges through the standard element addition, where entries of the added context replace
        // any with the same key.
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
