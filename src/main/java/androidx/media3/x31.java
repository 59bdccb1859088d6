/*
 * The coroutine scope of a lifecycle owner (lifecycleScope): the served one, with its lifecycle
 * as Ԭ. As an observer it cancels the scope once the lifecycle is destroyed.
 */
package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class x31 implements ub9c, LifecycleEventObserver {
    public final LifecycleCoroutineScope Ϳ;
    public final ak5 Ԭ;

    public x31(LifecycleCoroutineScope scope, Lifecycle lifecycle) {
        this.Ϳ = scope;
        this.Ԭ = new ak5(lifecycle);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Ϳ.getCoroutineContext();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Ԭ.ނ().compareTo(u31.DESTROYED) <= 0) {
            Ԭ.ތ(this);
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
