/*
 * Wraps a function so it can serve as a ValueObserver: each invoke is forwarded to it, and
 * equality and hashing depend only on that function, so two wrappers around the same function
 * count as one observer.
 */
package androidx.media3;

public final class FunctionObserver implements ValueObserver, DelegateProvider {

    public final ComposableFunction1 delegate;

    public FunctionObserver(ComposableFunction1 function) {
        this.delegate = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ValueObserver) || !(other instanceof DelegateProvider)) {
            return false;
        }
        // Any object that is both a ValueObserver and a DelegateProvider compares equal when its
        // delegate equals ours, whatever its class.
        Action function = ((DelegateProvider) other).getFunctionDelegate();
        return this.delegate.equals(function);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void invoke(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Action getFunctionDelegate() {
        return this.delegate;
    }
}
