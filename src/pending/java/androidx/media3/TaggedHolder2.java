/*
 * Base class whose single untyped state field takes a shape chosen by the kind passed to the
 * constructor: a pool deque, a list of source-info entries, a Lock2 cache of lists, a lazily built
 * RenderEffect, or an object the caller supplies. Each method casts state to the shape it expects,
 * so a method works only on an instance whose constructor set that shape. findSourceInfo and
 * addIfMatching append entries to the list form through addEntry. buildChildList caches converted
 * lists per index in the Lock2 form, and recycle bounds the deque pool.
 */
package androidx.media3;

import android.graphics.RenderEffect;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TaggedHolder2 implements StateHolder, ResourceTranscoder {
    public final int kind;
    public Object state;

    public TaggedHolder2(int i) {
        this.kind = i;
        // Kinds 1, 2 and 4 and any unlisted value fall through to default and get a deque with
        // initial capacity 20. Kind 3 gets an empty list, 6 a Lock2, 7 a TaggedDelegate, 11 a
        // plain Object, and 12 a state holder that starts at false.
        switch (i) {
            case 1:
            case 2:
            case 4:
            default:
                char[] cArr = TextTables.primaryCache;
                this.state = new ArrayDeque(20);
                return;
            case 3:
                this.state = new ArrayList();
                return;
            case 6:
                Lock2 lock2 = DefaultValues.primaryCache;
                this.state = new Lock2();
                return;
            case 7:
                this.state = new TaggedDelegate(12);
                return;
            case 11:
                this.state = new Object();
                return;
            case 12:
                this.state = ComposeRemember.createStateHolder(Boolean.FALSE);
                return;
        }
    }

    /**
     * Leaves state null, so getRenderEffect builds the effect on its first call.
     */
    public TaggedHolder2(int i, boolean z) {
        this.kind = i;
    }

    public TaggedHolder2(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    public TaggedHolder2(LifecycleCallbacks lifecycleCallbacks, ArrangementPreset arrangementPreset) {
        this.kind = 4;
        this.state = arrangementPreset;
    }

    public abstract Accessor createAccessor();

    public abstract RenderNode createNode(int i, int i2, long j, int i3);

    public RenderEffect getRenderEffect() {
        RenderEffect renderEffectCreateRenderEffect = (RenderEffect) this.state;
        // The effect is created only while state is null and is then cached, so later calls return
        // the same object.
        if (renderEffectCreateRenderEffect == null) {
            renderEffectCreateRenderEffect = createRenderEffect();
            this.state = renderEffectCreateRenderEffect;
        }
        return renderEffectCreateRenderEffect;
    }

    public String getName() {
        return null;
    }

    public abstract Object snapshot();

    public boolean isUnsupported() {
        throw null;
    }

    public void reset() {
        throw null;
    }

    public List buildChildList(ListSource listSource, int i, long j) {
        listSource.getClass();
        Lock2 lock2 = (Lock2) this.state;
        // The list is cached under index i on its first build, so a later call with the same i but
        // a different j returns the list converted with the first j.
        List list = (List) lock2.get(i);
        if (list != null) {
            return list;
        }
        List list2 = listSource.getCachedList(i);
        int size = list2.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Each source entry is converted with the same j, and the result has the same size as
            // the cached source list.
            arrayList.add(((ListEntry) list2.get(i2)).toTimestamp(j));
        }
        lock2.put(i, arrayList);
        return arrayList;
    }

    public void addIfMatching(int i, Object obj, ContainerNode containerNode, Object obj2) {
        // Returns without recording anything unless obj equals the ComposerEmptyValue marker. In
        // that case it records index i for the node.
        if (!ObjectsUtil.equal(obj, ComposerEmptyValue.primaryCache)) {
            return;
        }
        addEntry(i, containerNode, null);
    }

    // Searches the node's children recursively for obj and records each node on the way to it.
    public boolean findSourceInfo(int i, ContainerNode containerNode, Object obj) {
        ArrayList arrayList = containerNode.children;
        // A node with no child list is recorded with index i and counts as a match, whatever obj
        // is.
        if (arrayList == null) {
            addEntry(i, containerNode, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object child = arrayList.get(i2);
            if (child instanceof SourceLeaf) {
                if (child == obj) {
                    // A direct match records index 0. Only the childless case at the end of a path
                    // records i.
                    addEntry(0, containerNode, child);
                    return true;
                }
            } else {
                if (!(child instanceof ContainerNode)) {
                    Diagnostics.reportUnexpected(child, "Unexpected child source info ");
                    // A child that is neither a leaf nor a container is reported, and the whole
                    // search stops with false.
                    return false;
                }
                if (findSourceInfo(i, (ContainerNode) child, obj)) {
                    // Entries are appended as the recursion unwinds, so the innermost container
                    // comes first and the top-level node last.
                    addEntry(0, containerNode, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void addEntry(int i, ContainerNode containerNode, Object obj) {
        // Only the index reaches the entry; the node and child arguments are not stored in it.
        SourceInfoEntry sourceInfoEntry = new SourceInfoEntry(i, null, null);
        ((ArrayList) this.state).add(sourceInfoEntry);
    }

    @Override
    public String toString() {
        // Only kind 1 formats its list, as "values=[...]", or as an empty string when the list is
        // empty. Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.state;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public List getList() {
        return (List) this.state;
    }

    @Override
    public boolean isEmpty() {
        List list = (List) this.state;
        // A list holding exactly one element that is itself empty also counts as empty. Two
        // elements never count as empty, even if both are empty.
        return list.isEmpty() || list.size() == 1 && ((StateElement) list.get(0)).isEmpty();
    }

    @Override
    public TrackSelector createSelector(TransitionPlan transitionPlan) {
        // Wraps state as the selector source; the transition plan argument is not read.
        return new TaggedSelector(2, (SelectorSource) this.state);
    }

    // Keeps at most 20 pooled objects for reuse.
    public void recycle(PooledObject pooledObject) {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        // With 19 objects pooled, this one is offered and the pool reaches 20. At 20, further
        // objects are dropped.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(pooledObject);
        }
    }

    public abstract Callback3 toCallback(Descriptor descriptor);

    public abstract void register(LifecycleObserver lifecycleObserver);

    public abstract void unregister(LifecycleObserver lifecycleObserver);

    public abstract void receiveChannel(ChannelLike channelLike);

    public abstract void setValue(Object obj);

    public abstract void setAnimation(Animatable3 animatable3);

    public abstract void clear();

    public abstract void applyDescriptor(Descriptor descriptor);

    public abstract void bindProxy(ProxyHolder proxyHolder);

    public abstract void prepare();

    public abstract RenderEffect createRenderEffect();

    public abstract void finish();

    public abstract Object currentValue();

    public abstract boolean readBoolean(long j, Object obj);

    public abstract double readDouble(long j, Object obj);

    public abstract float readFloat(long j, Object obj);

    public abstract void writeBoolean(Object obj, long j, boolean z);

    public abstract void writeByte(Object obj, long j, byte b);

    public abstract void writeDouble(Object obj, long j, double d);

    public abstract void writeFloat(Object obj, long j, float f);
}
