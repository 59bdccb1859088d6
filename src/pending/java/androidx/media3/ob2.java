/*
 * Wraps boundState in a ww1 through a u107e with tag 9, registers this object with it, and ignores
 * Ԩ toggles.
 */
package androidx.media3;

public final class ob2 extends m32 {
    public final ww1 ԩ;

    public ob2(qb2 boundState) {
        ww1 coroutineDispatcherHolder = new ww1(new u107e(9, boundState));
        coroutineDispatcherHolder.Ԯ(this);
        this.ԩ = coroutineDispatcherHolder;
    }

    @Override
    public final void Ԩ(boolean enabled) {
    }
}
