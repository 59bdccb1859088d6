/*
 * Wraps an optional Handle and acts as a Handle itself. Track info, loading, buffered position,
 * discard and speed go to the delegate, or to Timelines.EMPTY when there is none. Its period id is
 * the given id merged with the delegate's, or EMPTY's, at construction. resolveWith either passes
 * the merged id to the delegate when lazy, or resolves the delegate with null and wraps the result
 * with the merged id.
 */
package androidx.media3;

public final class PlaceholderTimeline extends Handle {
    public final Handle delegate;
    public final long creationTime;
    public ComposableFunction1 mediaPeriodId;
    public final boolean isLazy;
    public final boolean forwardPrepare;

    public PlaceholderTimeline(Handle handle, ComposableFunction1 periodId, boolean lazy, boolean forwardPrepare) {
        super(0L, TrackInfo.EMPTY);
        this.delegate = handle;
        this.isLazy = lazy;
        this.forwardPrepare = forwardPrepare;
        // The delegate's period id is read only here; a null delegate or a null id falls back to
        // EMPTY's id before merging.
        ComposableFunction1 parentPeriodId = handle != null ? handle.getMediaPeriodId() : null;
        this.mediaPeriodId = Timelines.merge(periodId, parentPeriodId == null ? Timelines.EMPTY.mediaPeriodId : parentPeriodId, lazy);
        this.creationTime = ContentLayout.currentTime();
    }

    public final Handle getDelegateOrDefault() {
        Handle handle = this.delegate;
        return handle == null ? Timelines.EMPTY : handle;
    }

    @Override
    public final void rejectRelease() {
        ComposableContent.throwUnsupported();
        throw null;
    }

    @Override
    public final void prepare() {
        // prepared is always set, but the call reaches the delegate only when forwardPrepare is
        // true and a delegate exists.
        this.prepared = true;
        if (this.forwardPrepare) {
            Handle handle = this.delegate;
            if (handle != null) {
                handle.prepare();
            }
        }
    }

    @Override
    public final TrackInfo getTrackInfo() {
        return getDelegateOrDefault().getTrackInfo();
    }

    @Override
    public final ComposableFunction1 getMediaPeriodId() {
        return this.mediaPeriodId;
    }

    @Override
    public final boolean isLoading() {
        return getDelegateOrDefault().isLoading();
    }

    @Override
    public final long getBufferedPositionUs() {
        return getDelegateOrDefault().getBufferedPositionUs();
    }

    @Override
    public final ComposableFunction1 getLastPeriodId() {
        // No last period id is ever reported, whatever the delegate holds.
        return null;
    }

    @Override
    public final void rejectPrepare() {
        ComposableContent.throwUnsupported();
        throw null;
    }

    @Override
    public final void discard() {
        getDelegateOrDefault().discard();
    }

    @Override
    public final void setSpeed(ValueHolder value) {
        getDelegateOrDefault().setSpeed(value);
    }

    @Override
    public final Handle resolveWith(ComposableFunction1 periodId) {
        ComposableFunction1 merge = Timelines.merge(periodId, this.mediaPeriodId, true);
        // Lazy: the delegate resolves with the merged id itself. Otherwise the delegate resolves
        // with no id and the wrapper applies the merged id.
        if (this.isLazy) {
            return getDelegateOrDefault().resolveWith(merge);
        }
        return Timelines.wrap(getDelegateOrDefault().resolveWith(null), merge, true);
    }
}
