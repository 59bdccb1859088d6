/*
 * Coroutine context under the names of part of the project (set B): a ud13 whose ދ gives a u914.
 * Every context the project makes or sees is one, so code of either naming takes it; contexts
 * that kotlin builds are seen through of(), which hands every call on to them.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface u914 extends ud13 {
    @Override
    default u914 ދ(CoroutineContext context) {
        return of(plus(context));
    }

    static u914 of(CoroutineContext context) {
        if (context == null || context instanceof u914) {
            return (u914) context;
        }
        return new u914() {
            @Override
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || context.equals(other);
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
