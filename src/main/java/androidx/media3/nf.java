/*
 * The empty coroutine context; Ԭ is its only instance, which stands for kotlin's
 * EmptyCoroutineContext.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context: get finds no element for any key, fold returns the initial value
 * unchanged, and minusKey leaves it as it is. The constructor is protected, so Ԭ is the only
 * instance created outside subclasses.
 */
public class nf implements u914 {
    public static final nf Ԭ = new nf();

    protected nf() {
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding kotlin's own empty instance keeps this object. Any other context, even an empty
        // one, replaces it.
        return context == EmptyCoroutineContext.INSTANCE ? this : context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
