/*
 * A lifecycle seen under the project's names: ނ() its current state, Ԫ/ތ add and remove an
 * observer (observers are served LifecycleObservers).
 */
package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ak5 {
    public final Lifecycle real;

    public ak5(Lifecycle real) {
        this.real = real;
    }

    public final u31 ނ() {
        return u31.values()[real.getCurrentState().ordinal()];
    }

    public final void Ԫ(Object observer) {
        real.addObserver((LifecycleObserver) observer);
    }

    public final void ތ(Object observer) {
        real.removeObserver((LifecycleObserver) observer);
    }
}
