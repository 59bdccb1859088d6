/*
 * Coroutine dispatcher under the project's names: a kotlinx CoroutineDispatcher whose work is done
 * by ࡡ (dispatch), ࡢ (dispatch of a yield), ࡣ (whether dispatch is needed) and ࡤ (a view of at
 * most n parallel tasks).
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ua08 extends CoroutineDispatcher implements udb1 {
    public abstract void ࡡ(ud13 context, Runnable block);

    public void ࡢ(ud13 context, Runnable block) {
        ࡡ(context, block);
    }

    public boolean ࡣ(ud13 context) {
        return true;
    }

    public ua08 ࡤ(int parallelism) {
        return new Limited(limitedParallelism(parallelism, null));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        ࡡ(ud13.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        ࡢ(ud13.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return ࡣ(ud13.of(context));
    }

    /**
     * A kotlinx dispatcher seen as a ua08.
     */
    static class Limited extends u6fb {
        final CoroutineDispatcher dispatcher;

        Limited(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void ࡡ(ud13 context, Runnable block) {
            this.dispatcher.dispatch(context, block);
        }

        @Override
        public void ࡢ(ud13 context, Runnable block) {
            this.dispatcher.dispatchYield(context, block);
        }

        @Override
        public boolean ࡣ(ud13 context) {
            return this.dispatcher.isDispatchNeeded(context);
        }

        @Override
        public boolean equals(Object other) {
            return other == this || other instanceof Limited && this.dispatcher.equals(((Limited) other).dispatcher);
        }

        @Override
        public int hashCode() {
            return this.dispatcher.hashCode();
        }

        @Override
        public String toString() {
            return this.dispatcher.toString();
        }
    }
}
