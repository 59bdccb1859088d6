/*
 * Coroutine context under the project's names: kotlin's CoroutineContext, with ޔ for get, ދ for
 * plus and ފ for fold. Contexts that kotlin builds (a sum, the empty context) are seen through
 * of(), which hands every call on to them.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public interface ud13 extends CoroutineContext {
    /**
     * The element under key; one that kotlinx made itself is seen as the project's kind: a job as
     * a vr0, a dispatcher as a ua08, any other as a plain udb1.
     */
    default udb1 ޔ(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(key);
        if (element == null || element instanceof udb1) {
            return (udb1) element;
        }
        if (element instanceof Job) {
            return vr0.of((Job) element);
        }
        if (element instanceof CoroutineDispatcher) {
            return new ua08.Limited((CoroutineDispatcher) element);
        }
        return new udb1() {
            @Override
            public CoroutineContext.Key getKey() {
                return element.getKey();
            }

            @Override
            public boolean equals(Object other) {
                return other == this || element.equals(other);
            }

            @Override
            public int hashCode() {
                return element.hashCode();
            }

            @Override
            public String toString() {
                return element.toString();
            }
        };
    }

    default ud13 ދ(CoroutineContext context) {
        return of(plus(context));
    }

    default Object ފ(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    static ud13 of(CoroutineContext context) {
        return u914.of(context);
    }
}
