package androidx.media3;

import android.app.Service;

/**
 * The service's engine: its jobs run in a scope of its own (ԩ, on the main thread), it is started
 * once (ԫ goes from NEW to STARTED when MusicService launches ec1 in that scope), and Ԩ() stops it
 * by cancelling the scope with every job in it.
 */
public final class fc1 {
    public final Service service;
    public final ua2d ԩ = o50.ԯ(u473.ޖ(new xr0(null), ih1.Ϳ));
    public ac1 ԫ = ac1.NEW;

    public fc1(Service service) {
        this.service = service;
    }

    public final void Ԩ() {
        o50.ސ(this.ԩ, null);
    }
}
