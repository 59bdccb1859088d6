/*
 * A launched coroutine of part of the project (set B) that waits for start or join: it keeps its
 * block and runs it, dispatched, when it is started (as z21 does).
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineStart;

public final class LazyStandaloneCoroutine extends t14 {
    public final i30 block;

    public LazyStandaloneCoroutine(u914 parentContext, i30 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(ud05.function(this.block), this, this);
    }
}
