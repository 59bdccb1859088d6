/*
 * Adapts a host and an item list into one callback. The callback adds the connection handle it is
 * given, together with those items, to one of the host's two pools, chosen by the kind fixed at
 * construction.
 */
package androidx.media3;

import java.util.ArrayList;

public final class DispatchFunction implements Callback3 {
    public final int kind;
    public final ProcessorSet host;
    public final ArrayList items;

    public DispatchFunction(ProcessorSet bufferHost, ArrayList bufferLarge, int i) {
        this.kind = i;
        this.host = bufferHost;
        this.items = bufferLarge;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 0 adds to largePool. Every other value, including negatives, goes to mediumPool.
        switch (this.kind) {
            case 0:
                ConnectionHandle it = (ConnectionHandle) p;
                ProcessorSet bufferHost = this.host;
                bufferHost.largePool.add(it, this.items);
                break;
            default:
                ConnectionHandle it2 = (ConnectionHandle) p;
                ProcessorSet bufferHost2 = this.host;
                bufferHost2.mediumPool.add(it2, this.items);
                break;
        }
        // Always returns the unit value, so callers get nothing back from the add.
        return UnitValue.instance;
    }
}
