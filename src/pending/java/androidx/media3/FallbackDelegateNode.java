/*
 * Snapshot node that stands in front of another node, the wrapped parent or the global Clock.first
 * when none is given, and forwards ids, saved values, write counts, pending state and change
 * notifications to it. It keeps its own start and end callbacks, combined at construction from the
 * passed ones and the parent's, and nested snapshots inherit these. Apply, dispose and the setters
 * for id, invalid set and saved values go to SnapshotChecks.throwUnsupported instead. isFirst
 * decides whether nesting goes straight to the delegate or is wrapped again, and isLast decides
 * whether markDirty reaches the parent.
 */
package androidx.media3;

public final class FallbackDelegateNode extends SnapshotNode {
    public Callback3 endPoint;
    public Callback3 startPoint;
    public final SnapshotNode wrapped;
    public final long creationTime;
    public final boolean isFirst;
    public final boolean isLast;

    public FallbackDelegateNode(SnapshotNode parent, Callback3 start, Callback3 end, boolean isFirst, boolean isLast) {
        // The superclass gets id 0 and an empty id set; its default start and end are the passed
        // callbacks combined through Clock with the parent's, or the global node's when the parent
        // has none.
        super(0L, SnapshotIdSet.EMPTY, Clock.createStartPoint(start, parentStartPoint(parent), isFirst), Clock.createEndPoint(end, parentEndPoint(parent)));
        this.wrapped = parent;
        this.isFirst = isFirst;
        this.isLast = isLast;
        // Copying the combined defaults here is what getStart, getStartPoint and getEndPoint later
        // return.
        this.startPoint = this.defaultStart;
        this.endPoint = this.defaultEnd;
        this.creationTime = MediaSupport.currentThreadId();
    }

    // falls back to the global node's start point when the parent has none
    private static Callback3 parentStartPoint(SnapshotNode parent) {
        SyncLock lock = Clock.lock;
        Callback3 start;
        if (parent == null || (start = parent.getStartPoint()) == null) {
            start = Clock.first.defaultStart;
        }
        return start;
    }

    // falls back to the global node's end point when the parent has none
    private static Callback3 parentEndPoint(SnapshotNode parent) {
        Callback3 end;
        if (parent == null || (end = parent.getEndPoint()) == null) {
            end = Clock.first.defaultEnd;
        }
        return end;
    }

    @Override // androidx.media3.SnapshotNode
    public final void apply() {
        // Control goes to SnapshotChecks.throwUnsupported instead of applying anything through
        // this node.
        SnapshotChecks.throwUnsupported();
        throw null;
    }

    @Override // androidx.media3.SnapshotNode
    public final void dispose() {
        SnapshotChecks.throwUnsupported();
        throw null;
    }

    public final SnapshotNode getDelegate() {
        SnapshotNode delegate = this.wrapped;
        // A null wrapped node means the global Clock.first is the target, so every forwarding
        // method below reaches some node.
        return delegate == null ? Clock.first : delegate;
    }

    @Override // androidx.media3.SnapshotNode
    public final long getId() {
        return getDelegate().getId();
    }

    @Override // androidx.media3.SnapshotNode
    public final ParcelReader getParcelReader() {
        return getDelegate().getParcelReader();
    }

    @Override // androidx.media3.SnapshotNode
    public final SavedValueMap getSavedValueMap() {
        return getDelegate().getSavedValueMap();
    }

    @Override // androidx.media3.SnapshotNode
    public final SnapshotIdSet getSnapshotIds() {
        return getDelegate().getSnapshotIds();
    }

    @Override // androidx.media3.SnapshotNode
    public final Callback3 getStart() {
        return this.startPoint;
    }

    @Override // androidx.media3.SnapshotNode
    public final Callback3 getEndPoint() {
        return this.endPoint;
    }

    @Override // androidx.media3.SnapshotNode
    public final Callback3 getStartPoint() {
        return this.startPoint;
    }

    @Override // androidx.media3.SnapshotNode
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override // androidx.media3.SnapshotNode
    public final boolean isPending() {
        return getDelegate().isPending();
    }

    @Override // androidx.media3.SnapshotNode
    public final void markDirty() {
        // The dirty flag is set on this node in every case; only a node marked isLast also passes
        // the mark up to a non-null wrapped parent.
        this.isDirty = true;
        if (this.isLast) {
            SnapshotNode parent = this.wrapped;
            if (parent != null) {
                parent.markDirty();
            }
        }
    }

    @Override // androidx.media3.SnapshotNode
    public final void onApplied() {
        getDelegate().onApplied();
    }

    @Override // androidx.media3.SnapshotNode
    public final void setId(long id) {
        SnapshotChecks.throwUnsupported();
        throw null;
    }

    @Override // androidx.media3.SnapshotNode
    public final void setInvalid(SnapshotIdSet invalid) {
        SnapshotChecks.throwUnsupported();
        throw null;
    }

    @Override // androidx.media3.SnapshotNode
    public final void setSavedValueMap(SavedValueMap savedValues) {
        SnapshotChecks.throwUnsupported();
        throw null;
    }

    @Override // androidx.media3.SnapshotNode
    public final void setWriteCount(int writeCount) {
        // Write counts live on the delegate, so this setter is forwarded while the id, invalid-set
        // and saved-value setters are rejected.
        getDelegate().setWriteCount(writeCount);
    }

    @Override // androidx.media3.SnapshotNode
    public final StateSnapshot takeNestedSnapshot(Callback3 start) {
        Callback3 createStartPoint = Clock.createStartPoint(start, this.startPoint, true);
        // When not first, the delegate takes a snapshot with no start callback and the combined
        // one is attached through Clock.createReadOnly; when first, the combined callback goes
        // straight to the delegate.
        if (!this.isFirst) {
            return Clock.createReadOnly(getDelegate().takeNestedSnapshot(null), createStartPoint, true);
        }
        return getDelegate().takeNestedSnapshot(createStartPoint);
    }

    @Override // androidx.media3.SnapshotNode
    public final SnapshotNode createNested(Callback3 start, Callback3 end) {
        Callback3 createStartPoint = Clock.createStartPoint(start, this.startPoint, true);
        Callback3 createEndPoint = Clock.createEndPoint(end, this.endPoint);
        // When not first, the delegate's nested node gets only the end callback and is wrapped in
        // a new node with isFirst false and isLast true, so its markDirty travels back up; when
        // first, the delegate gets both callbacks.
        if (!this.isFirst) {
            return new FallbackDelegateNode(getDelegate().createNested(null, createEndPoint), createStartPoint, createEndPoint, false, true);
        }
        return getDelegate().createNested(createStartPoint, createEndPoint);
    }

    @Override // androidx.media3.SnapshotNode
    public final void onChanged(SnapshotHandle snapshotHandle) {
        getDelegate().onChanged(snapshotHandle);
    }
}
