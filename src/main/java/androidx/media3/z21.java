/*
 * A launched coroutine that waits for start or join (kotlinx's LazyStandaloneCoroutine): it keeps
 * its block and runs it, dispatched, when it is started.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineStart;

public final class z21 extends g54 {
    public final a30 ՠ;

    public z21(ud13 parentContext, a30 block) {
        super(parentContext, false);
        this.ՠ = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(ud05.function(this.ՠ), this, this);
    }
}
