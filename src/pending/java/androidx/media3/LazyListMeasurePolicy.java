/*
 * Lazy list node that forwards its sample, format and buffer reads to ComposeHelpersKt, creates a
 * renderer for the range found at a position, and acts as its own beyond-bounds layout.
 * measureBeyondBounds starts at the track's edge and grows a cached index interval by one item per
 * step, in the direction the index code selects. After each step it invalidates layout and calls
 * the block, and it stops when the block returns non-null, the list edge is reached or a step
 * limit is hit. The final interval is always removed from the cache before returning.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class LazyListMeasurePolicy extends DrawScope implements SampleReader2, LazyLayoutMeasureScope, BeyondBoundsLayout {
    public Track itemProvider;
    public ItemCache itemCache;
    public Orientation orientation;

    @Override
    public final int readSample(DensityScale2 densityScale, SampleBuffer sampleBuffer, int i) {
        return ComposeHelpersKt.readSampleImpl(this, densityScale, sampleBuffer, i);
    }

    @Override
    public final int readFormat(DensityScale2 densityScale, SampleBuffer sampleBuffer, int i) {
        return ComposeHelpersKt.readFormatImpl(this, densityScale, sampleBuffer, i);
    }

    @Override
    public final int readBuffer(DensityScale2 densityScale, SampleBuffer sampleBuffer, int i) {
        return ComposeHelpersKt.readBufferImpl(this, densityScale, sampleBuffer, i);
    }

    @Override
    public final int skipSamples(DensityScale2 densityScale, SampleBuffer sampleBuffer, int i) {
        return ComposeHelpersKt.skipSamplesImpl(this, densityScale, sampleBuffer, i);
    }

    @Override
    public final MeasureResult2 createPeriod(RendererFactory factory, SampleBuffer sampleBuffer, long j) {
        // getClass() is a null check: a null buffer throws NullPointerException here.
        sampleBuffer.getClass();
        ItemKey2 findRange = sampleBuffer.getRange(j);
        int intervalStart = findRange.start;
        // The second renderer argument is the range's end value as stored, not end minus start.
        int intervalSize = findRange.end;
        RangeProvider u = new RangeProvider(findRange, 8);

        return factory.createSimpleRenderer(intervalStart, intervalSize, EmptyMap.INSTANCE, u);
    }

    @Override
    public final Object measureBeyondBounds(int index, Function1 block) {
        // The expanding search runs only when the track has items, is ready and beyond-bounds
        // layout is enabled; otherwise the block is called once with EmptyItemResult.
        if (this.itemProvider.size() > 0 && this.itemProvider.isReady() && this.beyondBoundsEnabled) {
            boolean isBeyondBoundsForward = isBeyondBoundsForward(index);
            Track track = this.itemProvider;
            int startIndex;
            if (isBeyondBoundsForward) {
                // A forward search starts from the track's end index and a backward search from
                // its start index, so the first interval covers that single index.
                startIndex = track.getEndIndex();
            } else {
                startIndex = track.getStartIndex();
            }
            ValueHolder holder = new ValueHolder();
            ItemCache itemCache = this.itemCache;
            itemCache.getClass();
            IntInterval initialInterval = new IntInterval(startIndex, startIndex);
            // Every interval added to the cache here is removed again, either when it is replaced
            // in the loop or after the loop ends.
            itemCache.cache.add(initialInterval);
            holder.value = initialInterval;
            // The step limit is twice the offset limit, capped at the item count: an offset limit
            // of 10 with 15 items allows at most 15 extensions.
            int offsetLimit = this.itemProvider.getOffsetLimit() * 2;
            int itemCount = this.itemProvider.size();
            if (offsetLimit > itemCount) {
                offsetLimit = itemCount;
            }
            Object result = null;
            int steps = 0;

            while (result == null && hasBeyondBoundsItems((IntInterval) holder.value, index) && steps < offsetLimit) {
                IntInterval current = (IntInterval) holder.value;
                int start = current.start;
                int end = current.end;
                // Each step widens the interval by exactly one item, moving end up when forward or
                // start down when backward.
                if (isBeyondBoundsForward(index)) {
                    ++end;
                } else {
                    --start;
                }

                ItemCache cache = this.itemCache;
                cache.getClass();
                // The new interval is added before the previous one is removed, so during the swap
                // the cache always holds at least one of the two.
                IntInterval next = new IntInterval(start, end);
                cache.cache.add(next);
                cache = this.itemCache;
                IntInterval previous = (IntInterval) holder.value;
                cache.getClass();
                previous.getClass();
                cache.cache.remove(previous);
                holder.value = next;
                ++steps;
                // Layout is invalidated before the block runs, and the BeyondBoundsLayoutCall
                // shares the holder, so it sees the interval just stored.
                BaseComposable.getLazyLayoutInfo(this).invalidate();
                result = block.invoke(new BeyondBoundsLayoutCall(this, holder, index, 0));
            }

            ItemCache cache = this.itemCache;
            IntInterval last = (IntInterval) holder.value;
            cache.getClass();
            last.getClass();
            // This cleanup runs however the loop ended: a result from the block, the list edge or
            // the step limit.
            cache.cache.remove(last);
            BaseComposable.getLazyLayoutInfo(this).invalidate();
            return result;
        } else {
            return block.invoke(EmptyItemResult);
        }
    }

    @Override
    public final BeyondBoundsLayout getBeyondBoundsInfo() {
        return this;
    }

    /**
     * Codes 5 and 6 are rejected for horizontal orientation, 3 and 4 for vertical, and 1 and 2 are
     * accepted for either; any other code goes through checkSupported and yields false. After
     * that, forward requires end < size - 1 and backward requires start > 0. For example, with 10
     * items the forward interval [4, 9] returns false because 9 is the last index.
     */
    public final boolean hasBeyondBoundsItems(IntInterval interval, int index) {
        if (index == 5 || index == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (index == 3 || index == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (index != 1 && index != 2) {
            Preconditions5.checkSupported("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (isBeyondBoundsForward(index) ? interval.end < this.itemProvider.size() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes 1 and 5 mean backward and codes 2 and 6 mean forward. Code 3 is forward only when the
     * layout orientation ordinal is 1, and code 4 only when it is 0. Any other ordinal reaches
     * throwUnreachable, and unsupported codes call checkSupported and then return false.
     */
    public final boolean isBeyondBoundsForward(int index) {
        if (index == 1) {
            return false;
        }
        if (index == 2) {
            return true;
        }
        if (index == 5) {
            return false;
        }
        if (index == 6) {
            return true;
        }
        if (index == 3) {
            int ordinal = BaseComposable.getLazyLayoutInfo(this).orientation.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            AutofillValueUtils.throwUnreachable();
        } else if (index == 4) {
            int ordinal = BaseComposable.getLazyLayoutInfo(this).orientation.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            AutofillValueUtils.throwUnreachable();
        } else {
            Preconditions5.checkSupported("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    /**
     * A single shared result handed to the block whenever the beyond-bounds search is skipped.
     */
    public static final ItemResult EmptyItemResult = new ItemResult(0);
}
