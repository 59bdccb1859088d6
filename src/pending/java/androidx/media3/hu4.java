/*
 * The single instance Ԯ forwards every dispatched runnable to w0.ԯ.Ԯ.Ԫ; the two dispatch methods
 * differ only in the third flag.
 */
package androidx.media3;

/** The IO dispatcher; its tasks go to the shared scheduler. */
public final class hu4 extends ua08 {

    public static final hu4 Ԯ = new hu4();

    @Override
    public final void ࡡ(ud13 coroutineContext, Runnable runnable) {
        w0.ԯ.Ԯ.Ԫ(runnable, true, false);
    }

    @Override
    public final void ࡢ(ud13 coroutineContext, Runnable runnable) {
        w0.ԯ.Ԯ.Ԫ(runnable, true, true);
    }

    @Override
    public final ua08 ࡤ(int i) {
        // Checks i through ha0.ދ. At or above xe4.Ԫ, this dispatcher itself is returned; otherwise
        // the superclass result is returned.
        ha0.ދ(i);
        return i >= xe4.Ԫ ? this : super.ࡤ(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
