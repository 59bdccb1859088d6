/*
 * Relays lifecycle events to one of four behaviours, chosen by the constructor used and recorded
 * in Ԭ as 0 to 3. Ԫ switches on Ԭ and casts ԭ and Ԯ to whatever that constructor stored, so these
 * two Object fields mean different things for each kind. Kind 0 forwards events to a d0 and then
 * to an optional next c41. Kind 1 runs a pending action on start, kind 2 toggles a handler and
 * tears it down on destroy, and kind 3 dispatches through a per-class u90c registry.
 */
package androidx.media3;

import java.util.HashMap;
import java.util.List;

public final class f0 implements c41 {

    public final int Ԭ;

    public final Object ԭ;

    public final Object Ԯ;

    public f0(d0 observer, c41 next) {
        this.Ԭ = 0;
        // getClass() throws NullPointerException for a null observer, while next may be null.
        observer.getClass();
        this.ԭ = observer;
        this.Ԯ = next;
    }

    /**
     * Stores the lifecycle in ԭ and pending in Ԯ, the reverse of where kind 2 keeps its ak5.
     */
    public f0(wc3 pending, ak5 lifecycle) {
        this.Ԭ = 1;
        this.ԭ = lifecycle;
        this.Ԯ = pending;
    }

    public f0(lb2 handler, qb2 config, ak5 lifecycle) {
        this.Ԭ = 2;
        this.ԭ = handler;
        this.Ԯ = lifecycle;
    }

    public f0(g41 target) {
        this.Ԭ = 3;
        this.ԭ = target;
        // The registry for the target's class is read from the u44e.ԩ map, and is built through
        // Ϳ(type, null) only when no entry is found.
        u44e index = u44e.ԩ;
        Class type = target.getClass();
        u90c registry = (u90c) index.Ϳ.get(type);
        this.Ԯ = registry == null ? index.Ϳ(type, null) : registry;
    }

    @Override
    public final void Ԫ(h41 owner, t31 event) {
        int kind = this.Ԭ;
        Object target = this.ԭ;
        Object extra = this.Ԯ;
        switch (kind) {
            case 0:
                d0 tracker = (d0) target;
                // ON_CREATE and ON_PAUSE do nothing beyond a null check on tracker. Every handled
                // event except ON_ANY then goes on to the chained next observer.
                switch (event) {
                    case ON_CREATE:
                        tracker.getClass();
                        break;
                    case ON_START:
                        tracker.onStart(owner);
                        break;
                    case ON_RESUME:
                        tracker.ׯ(owner);
                        break;
                    case ON_PAUSE:
                        tracker.getClass();
                        break;
                    case ON_STOP:
                        tracker.onStop(owner);
                        break;
                    case ON_DESTROY:
                        tracker.onDestroy(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY is reported through u91a.֏ and returns without reaching next.
                        u91a.֏("ON_ANY must not been send by anybody");
                        return;
                    default:
                        gl.ԩ();
                        return;
                }
                c41 next = (c41) extra;
                if (next != null) {
                    next.Ԫ(owner, event);
                    return;
                }
                return;
            case 1:
                // Other events are ignored. On ON_START, the lifecycle receives ތ(this) before the
                // pending wc3 runs its އ().
                if (event == t31.ON_START) {
                    ((ak5) target).ތ(this);
                    ((wc3) extra).އ();
                    return;
                }
                return;
            case 2:
                lb2 handler = (lb2) target;
                switch (event) {
                    // ON_START passes true and ON_STOP passes false to ԭ. On ON_DESTROY the
                    // handler's ԫ() runs first, and then the ak5 receives ތ(this).
                    case ON_START:
                        handler.ԭ(true);
                        return;
                    case ON_STOP:
                        handler.ԭ(false);
                        return;
                    case ON_DESTROY:
                        handler.ԫ();
                        ((ak5) extra).ތ(this);
                        return;
                    default:
                        return;
                }
            default:
                // Handlers registered for the specific event run first, then those registered for
                // ON_ANY, and both receive the actual event.
                HashMap map = ((u90c) extra).Ϳ;
                u90c.Ϳ((List) map.get(event), owner, event, target);
                u90c.Ϳ((List) map.get(t31.ON_ANY), owner, event, target);
                return;
        }
    }
}
