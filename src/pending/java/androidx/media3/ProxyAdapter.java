/*
 * Multi-purpose adapter whose constructor picks a kind and fills the generic context, source,
 * target, listener and helper slots with kind-specific objects. Kinds 0 and 1 hold a
 * SliderController in source, which getCapacity reads; kind 3 holds a ServiceHost and DeviceKey,
 * used by dispatchEvent and postEvent; kind 4 holds an ErrorReporter, a LinkedNode and two
 * ContextHelper objects. Each method casts its slot unchecked, so it only works for the matching
 * kind.
 */
package androidx.media3;

import android.content.Context;

public final class ProxyAdapter implements ChangeListener {
    public final int kind;
    public Object context;
    public Object source;
    public Object target;
    public final Object listener;
    public Object helper;
    public boolean enabled;

    public int getCapacity() {
        switch (this.kind) {
            case 0:
                return ((SliderController) this.source).getCapacity();
            default:
                return ((SliderController) this.source).getCapacity();
        }
    }

    public void dispatchEvent(ConnectionResult connectionResult) {
        // Looks up the entry registered for this adapter's DeviceKey; an absent entry drops the
        // result silently.
        DeviceEntry deviceEntry = (DeviceEntry) ((ServiceHost) this.listener).entries.get((DeviceKey) this.source);
        if (deviceEntry != null) {
            deviceEntry.handle(connectionResult);
        }
    }

    /**
     * Posts the result to the host's Android handler inside a TaskRunnable, so it runs later on
     * that handler's thread rather than the caller's.
     */
    @Override
    public void postEvent(ConnectionResult connectionResult) {
        ((ServiceHost) this.listener).handler.post(new TaskRunnable(17, this, connectionResult, false));
    }

    public ProxyAdapter(Context context, ErrorReporter errorReporter, LinkedNode linkedNode) {
        this.kind = 4;
        this.context = context;
        this.source = errorReporter;
        this.target = linkedNode;
        // Both helpers receive this adapter; they differ only in the boolean flag.
        this.helper = new ContextHelper(this, true);
        this.listener = new ContextHelper(this, false);
    }

    public ProxyAdapter(int i, float f, AnimatedView animatedView) {
        this.kind = 0;
        this.context = animatedView;
        this.source = new SliderController(i);
        this.target = new WindowSizeProvider(f);
        this.listener = new SlidingWindowRange(i, 30, 100);
    }

    /**
     * Kinds 0 and 1 differ only in the listener; the extra byte parameter just selects this
     * overload.
     */
    public ProxyAdapter(int i, float f, AnimatedView animatedView, byte b) {
        this.kind = 1;
        this.context = animatedView;
        this.source = new SliderController(i);
        this.target = new WindowSizeProvider(f);
        this.listener = new VisibleRangeState(i);
    }

    public ProxyAdapter(ServiceHost serviceHost, TaggedNode taggedNode, DeviceKey deviceKey) {
        this.kind = 3;
        this.listener = serviceHost;
        this.target = null;
        this.helper = null;
        this.enabled = false;
        this.context = taggedNode;
        this.source = deviceKey;
    }
}
