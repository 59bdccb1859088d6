/*
 * Holds selection-like state keyed by TimeMappedNode: an atomic counter, a list of items that is
 * sorted lazily, and optional binding, callback and dispatcher hooks. applyRange and dispatch
 * forward to the binding and the dispatcher when those are set. getSortedItems sorts the items in
 * place on its first call. getRegistry reads the state created from the primary cache.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class LongHolder {
    public static final LinkedNode NODE;
    public final ParcelableMutableState state;
    public final AtomicLong counter;
    public final ArrayList items;
    public Callback2 callback;
    public ChannelBinding binding;
    public Handle startHandle;
    public Handle centerHandle;
    public Handle endHandle;
    public final Registry registry;
    public ComposeLambdaDispatcher dispatcher;
    public boolean sorted;

    public LongHolder(long j) {
        this.items = new ArrayList();
        this.registry = new Registry();
        // The counter starts from the value given to the constructor.
        this.counter = new AtomicLong(j);
        Registry nz2 = CacheHolder.primaryCache;
        // A null primary cache throws here, before the state holder is created.
        nz2.getClass();
        this.state = TextHelper.createStateHolder(nz2);
    }

    static {
        ValueCombiner combiner = new ValueCombiner(18);
        ValueCopier copier = new ValueCopier(25);
        NODE = new LinkedNode(combiner, copier);
    }

    public final boolean applyRange(TimeMappedNode kw, long j, long j2, SelectionAdjustment il, boolean z) {
        // With no binding, applyRange reports true without mapping anything.
        ChannelBinding binding = this.binding;
        if (binding != null) {
            ControlSource source = binding.source;
            // Both ends are mapped through the same source and the same node before the window is
            // updated.
            long startMapped = source.mapTime(kw, j);
            long endMapped = source.mapTime(kw, j2);
            // The enabled flag is set before updateWindow runs, so the update sees the new value.
            source.setEnabled(z);
            return source.updateWindow(startMapped, endMapped, false, il);
        }
        return true;
    }

    public final void notifyCallback() {
        Callback2 kl = this.callback;
        if (kl != null) {
            kl.invoke();
        }
    }

    public final void dispatch(TimeMappedNode kw, long j, SelectionAdjustment il, boolean z) {
        ComposeLambdaDispatcher dispatcher1 = this.dispatcher;
        if (dispatcher1 != null) {
            dispatcher1.invoke(z, kw, new Offset(j), il);
        }
    }

    public final ArrayList getSortedItems(TimeMappedNode kw) {
        // The sort runs only while sorted is false. Once sorting has happened, later calls return
        // the list as it is, without sorting again.
        if (!this.sorted) {
            ItemEntry itemEntry = new ItemEntry(6, kw);
            Sorting.sortList(this.items, new ComparatorWrapper(1, itemEntry));
            this.sorted = true;
        }
        return this.items;
    }

    public final Registry getRegistry() {
        // The cast assumes the state holder contains a Registry.
        return (Registry) this.state.getValue();
    }
}
