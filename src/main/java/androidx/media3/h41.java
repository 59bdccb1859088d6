/*
 * The project's LifecycleOwner: ԯ() gives its lifecycle (ak5, a view over the served one). It is a
 * served LifecycleOwner itself; a served owner is seen as one through of().
 */
package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface h41 extends LifecycleOwner {
    ak5 ԯ();

    @Override
    default Lifecycle getLifecycle() {
        return ԯ().real;
    }

    static h41 of(LifecycleOwner owner) {
        if (owner instanceof h41) {
            return (h41) owner;
        }
        return () -> new ak5(owner.getLifecycle());
    }
}
