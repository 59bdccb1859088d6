/*
 * Tracks a drag gesture that extends a selection in the SelectableRegistry. onStart begins the
 * selection at the press point and records baselines. onDrag adds movement to accumulatedDelta and
 * proposes a corrected position, accepting it only when updateSelection reports a change. onStop
 * and onCancel end the selection and clear the baselines.
 */
package androidx.media3;

public final class DragGestureDetector implements DragObserver {
    public final ProviderFunction startPointProvider;
    public final ProviderFunction endPointProvider;
    public final SelectableRegistry dragState;
    /**
     * Position last accepted by updateSelection, or the unspecified value while no drag is active.
     */
    public long lastPosition;
    /**
     * Holds the container's window offset taken at the last accepted update, not a drag delta.
     */
    public long lastDelta;
    /**
     * Sum of drag movement since the last accepted update, so movement from rejected updates is
     * kept.
     */
    public long accumulatedDelta;
    public AdjustmentMode dragMode;

    public DragGestureDetector(ProviderFunction startPointProvider, ProviderFunction endPointProvider, SelectableRegistry selectableRegistry) {
        this.startPointProvider = startPointProvider;
        this.endPointProvider = endPointProvider;
        this.dragState = selectableRegistry;
        // two packed NaN floats, i.e. an unspecified position
        this.lastPosition = 9205357640488583168L;
        this.lastDelta = 9205357640488583168L;
        this.accumulatedDelta = 0L;
        this.dragMode = DensityProvider.defaultMode;
    }

    @Override
    public final void onCancel() {
        // onCancel and onStop behave the same. accumulatedDelta is not cleared here; onStart
        // clears it.
        long longValue = ((Number) this.startPointProvider.invoke()).longValue();
        if (TimelineUtil.hasSelection(this.dragState, longValue)) {
            this.dragState.endSelection();
        }
        this.lastPosition = 9205357640488583168L;
        this.lastDelta = 9205357640488583168L;
    }

    @Override
    public final void onStop() {
        long longValue = ((Number) this.startPointProvider.invoke()).longValue();
        if (TimelineUtil.hasSelection(this.dragState, longValue)) {
            this.dragState.endSelection();
        }
        this.lastPosition = 9205357640488583168L;
        this.lastDelta = 9205357640488583168L;
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onStart(long j, AdjustmentMode adjustmentMode) {
        // The mode is stored even when the coordinates are missing or detached. A detached
        // container returns early, which also skips the accumulatedDelta reset.
        this.dragMode = adjustmentMode;
        LayoutCoords layoutCoordinates = (LayoutCoords) this.endPointProvider.invoke();
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                return;
            }
            AdjustmentMode mode = this.dragMode;
            SelectableRegistry registry = this.dragState;
            registry.startSelection(layoutCoordinates, j, mode, true);
            this.lastPosition = j;
            this.lastDelta = layoutCoordinates.toWindowPosition(0L);
        }
        if (TimelineUtil.hasSelection(this.dragState, ((Number) this.startPointProvider.invoke()).longValue())) {
            this.accumulatedDelta = 0L;
        }
    }

    @Override
    public final void onDrag(long j) {
        LayoutCoords layoutCoordinates = (LayoutCoords) this.endPointProvider.invoke();
        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            long longValue = ((Number) this.startPointProvider.invoke()).longValue();
            if (TimelineUtil.hasSelection(this.dragState, longValue)) {
                // For example, deltas (3, 0) and then (2, 0), with the first update rejected,
                // leave (5, 0) to apply.
                this.accumulatedDelta = LongState.plus(this.accumulatedDelta, j);
                // compensates for the container having moved since the last update
                long moved = LongState.minus(layoutCoordinates.toWindowPosition(0L), this.lastDelta);
                // Treating the packed values as x and y: lastPosition (10, 10), accumulated (5, 0)
                // and a container shift of (0, 4) give a new position of (15, 6).
                long newPosition = LongState.minus(LongState.plus(this.lastPosition, this.accumulatedDelta), moved);
                // Baselines advance only on an accepted update. Otherwise movement keeps
                // accumulating against the old baselines.
                if (this.dragState.updateSelection(layoutCoordinates, newPosition, this.lastPosition, this.dragMode, true)) {
                    this.lastPosition = newPosition;
                    this.lastDelta = layoutCoordinates.toWindowPosition(0L);
                    this.accumulatedDelta = 0L;
                }
            }
        }
    }
}
