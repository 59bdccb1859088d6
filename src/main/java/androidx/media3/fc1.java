package androidx.media3;

import android.app.Service;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The service's engine: its jobs run in a scope of its own (ԩ, on the main thread), it is started
 * once (ԫ goes from NEW to STARTED when MusicService launches ec1 in that scope), and Ԩ() stops it
 * by cancelling the scope with every job in it. Ϳ is the switch its job follows: off until the
 * service turns it on with Ϳ.Ԫ() after launching, and off again when the engine stops. Ԫ is the
 * state its job keeps while the switch is on (ec1: the player, display and lock values), else null.
 */
public final class fc1 {
    public final Service service;
    public final CoroutineScope ԩ = CoroutineScopeKt.CoroutineScope(new xr0(null).plus(ih1.Ϳ));
    public ac1 ԫ = ac1.NEW;
    public final Switch Ϳ = new Switch();
    public final MutableStateFlow Ԫ = StateFlowKt.MutableStateFlow(null);

    public fc1(Service service) {
        this.service = service;
    }

    public final void Ԩ() {
        this.Ϳ.ԩ.setValue(Boolean.FALSE);
        CoroutineScopeKt.cancel(this.ԩ, null);
    }

    public static final class Switch {
        public final MutableStateFlow ԩ = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public final void Ԫ() {
            this.ԩ.setValue(Boolean.TRUE);
        }
    }
}
