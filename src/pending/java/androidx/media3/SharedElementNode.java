/*
 * A layout and draw node for shared-element transitions. Measuring gives the child's exact size
 * and places it centred. The draw callback paints every entry in the shared transition state's
 * pool, re-sorting the pool by sort key only when the state's counter has moved since the last
 * sort. Each ready entry lazily gets a payload and is then drawn at its bounds offset, scaled
 * around a pivot taken from its transition target, and clipped to its path when it has one. The
 * state must be set before any callback runs, because every callback dereferences it.
 */
package androidx.media3;

public final class SharedElementNode extends ModifierNode implements IntrinsicMeasurePolicy, LayoutAware, CallbackListener, NodeMarker {
    public SharedTransitionState state;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Measures the child with the incoming constraints and reports exactly its width and
        // height, so this node adds no size of its own.
        PositionedBox measureBox = measurable.measureBox(j);
        int i = measureBox.width;
        int i2 = measureBox.height;
        return measureScope.layout(i, i2, Alignment.CENTER, new PlacementBlock(measureScope, this, measureBox, 2));
    }

    @Override
    public final void setListener(Event event) {
        event.prepare();
        SharedTransitionState sharedTransitionState = this.state;
        NodeScope scopeOf = Nodes.scopeOf(this);
        DrawCanvas drawCanvas = event.coordinates;
        ObjectPool objectPool = sharedTransitionState.nodes;
        int count = sharedTransitionState.counter.count();
        // The sort is skipped when the counter still equals the count recorded after the last
        // sort, so an unchanged pool is not re-sorted on every draw.
        if (sharedTransitionState.lastCount != count) {
            SortKey sortKey = SharedElementSort.INSTANCE;
            int size = objectPool.size;
            // Insertion sort of the entries by their sort key
            for (int i = 1; i < size; i++) {
                Object objectAt = objectPool.get(i);
                int i2;
                // Shifts entries with larger keys one slot right until it reaches a key that is
                // not greater. Breaking on <= keeps equal keys in their old order, so the sort is
                // stable. Example: keys [2, 1, 1] become [1, 1, 2].
                for (i2 = i - 1; i2 >= 0; i2--) {
                    SharedElementEntry previous = (SharedElementEntry) objectPool.get(i2);
                    SharedElementEntry current = (SharedElementEntry) objectAt;
                    if (Float.compare(SortComparator.sortKey(previous), SortComparator.sortKey(current)) <= 0) {
                        break;
                    }
                    objectPool.set(i2 + 1, objectPool.get(i2));
                }
                objectPool.set(i2 + 1, objectAt);
            }
            // The count is recorded only after sorting, so later draws skip the sort until the
            // counter changes again.
            sharedTransitionState.lastCount = count;
        }
        Object[] objArr = objectPool.elements;
        int size2 = objectPool.size;
        // Walks the backing array directly, up to size; any slots beyond size are ignored.
        for (int i4 = 0; i4 < size2; i4++) {
            SharedElementEntry entry = (SharedElementEntry) objArr[i4];
            boolean ready = entry.isReady();
            MutableValue mutableValue = entry.error;
            // A ready entry that has no payload gets the scope's default value once; later draws
            // reuse that stored value.
            if (ready && ((Payload) mutableValue.getValue()) == null) {
                mutableValue.setValue(scopeOf.defaultValue());
            }
            Payload payload = (Payload) mutableValue.getValue();
            // Entries with no payload, no bounds, or that are no longer ready are skipped without
            // drawing.
            if (payload != null) {
                FloatBounds bounds = entry.getHolder().scope.current().bounds();
                if (bounds != null && entry.isReady()) {
                    long packedOffset = bounds.packedOffset();
                    // The offset packs x into the high 32 bits and y into the low 32 bits, each as
                    // float bit patterns.
                    float fl = Float.intBitsToFloat((int) (packedOffset >> 32));
                    float fl2 = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
                    TransitionTarget transitionTarget = entry.findTarget();
                    Layout layout = transitionTarget != null ? transitionTarget.coordinates : null;
                    Layout layout2 = entry.getHolder().parent.coordinates;
                    // When the parent coordinates are missing, the failure is reported and the
                    // method returns, so no later entries are drawn in this pass.
                    if (layout2 == null) {
                        Checks.fail("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                        return;
                    }
                    // Scale stays 1 and the pivot stays (0, 0) unless the target can transition
                    // and both layouts are attached.
                    float scale = 1.0f;
                    float fl6;
                    float fl7;
                    if (transitionTarget != null) {
                        TransitionConfig transitionConfig = transitionTarget.config;
                        if (transitionTarget.canTransition() && layout != null && layout.isAttached() && layout2.isAttached()) {
                            if ((Boolean) transitionConfig.flagA.getValue()) {
                                scale = transitionConfig.scaleState.getScale();
                            }
                            // When flagB is off, the zero offset is used; interpolatePoint then
                            // combines both layouts with that offset to produce the pivot.
                            long packed = ((Boolean) transitionConfig.flagB.getValue()) ? ((PackedOffset) transitionConfig.offsetFlow.getValue()).packed : PackedOffset.ZERO;
                            long interpolatePoint = PackedPointLerp.interpolatePoint(layout, layout2, packed);
                            fl6 = Float.intBitsToFloat((int) (interpolatePoint >> 32));
                            fl7 = Float.intBitsToFloat((int) (interpolatePoint & 4294967295L));
                        } else {
                            fl7 = 0.0f;
                            fl6 = 0.0f;
                        }
                    } else {
                        fl7 = 0.0f;
                        fl6 = 0.0f;
                    }
                    PathBuilder pathBuilder = entry.transition;
                    FilterBuilder filter = drawCanvas.filter;
                    ((LogFileStore) filter.store).translate(0.0f, 0.0f);
                    try {
                        // Repacks the pivot in the same layout as the offsets: x in the high bits,
                        // y in the low bits.
                        long pivot = ((long) Float.floatToRawIntBits(fl6) << 32) | (Float.floatToRawIntBits(fl7) & 4294967295L);
                        // Every save and enter is paired with an exit and restore in a finally
                        // block, so a draw that throws cannot leave its scale or clip on later
                        // entries.
                        long save = filter.save();
                        filter.canvas().enter();
                        try {
                            ((LogFileStore) filter.store).scale(scale, scale, pivot);
                            if (pathBuilder == null) {
                                ((LogFileStore) filter.store).translate(fl, fl2);
                                try {
                                    ComposableContent.draw(event, payload);
                                } finally {
                                    ((LogFileStore) filter.store).translate(-fl, -fl2);
                                }
                            } else {
                                // The clip gets its own nested save, so it is removed before the
                                // outer scale is restored.
                                long clipSave = filter.save();
                                filter.canvas().enter();
                                try {
                                    ((LogFileStore) filter.store).clipPath(pathBuilder);
                                    ((LogFileStore) filter.store).translate(fl, fl2);
                                    try {
                                        ComposableContent.draw(event, payload);
                                    } finally {
                                        ((LogFileStore) filter.store).translate(-fl, -fl2);
                                    }
                                } finally {
                                    filter.canvas().exit();
                                    filter.restoreTo(clipSave);
                                }
                            }
                        } finally {
                            filter.canvas().exit();
                            filter.restoreTo(save);
                        }
                    } finally {
                        ((LogFileStore) filter.store).translate(-0.0f, -0.0f);
                    }
                }
            }
        }
    }

    @Override
    public final void onAttach() {
        // Attaches the state first, then starts observing its snapshot scope.
        this.state.attach();
        MediaUiKt.observeSnapshots(this, this.state.snapshotScope);
    }

    @Override
    public final void onDetach() {
        MediaUiKt.observeSnapshots(this, this.state.snapshotScope);
        this.state.getClass();
    }

    @Override
    public final void onReset() {
        this.state.getClass();
    }
}
