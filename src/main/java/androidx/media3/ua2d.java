/*
 * A scope that holds only a context (kotlinx's ContextScope).
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;

public final class ua2d implements udb8 {
    public final ud13 Ϳ;

    public ua2d(ud13 context) {
        this.Ϳ = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.Ϳ;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.Ϳ + ')';
    }
}
