/*
 * Holds sequence settings fixed at construction, mutable indices, an item list and a BufferList
 * built with 6. resolveNextIndex turns an unset index of -1 into a position derived from
 * pendingIndex, chosen by how two timelines compare.
 */
package androidx.media3;

import java.util.ArrayList;

public final class MediaItemSequence {
    public final boolean clock;
    public int currentIndex;
    public final ArrayList items;
    public final long timeline;
    public final long trackGroups;
    public final TimeMappedNode buffer;
    public final RingBuffer prepared;
    public final boolean loadCondition;
    public final Clock mediaSourceInfo;
    public final TrackGroupList selectionParameters;
    public final BufferList bufferList;
    /**
     * -1 means unset, and resolveNextIndex still subtracts from it, so ordinal 0 yields -2 while
     * it stays unset.
     */
    public int pendingIndex = -1;
    public int selectedIndex = -1;

    public MediaItemSequence(long j, long j2, TimeMappedNode timeMappedNode, boolean z, RingBuffer ringBuffer, Clock clock, TrackGroupList trackGroupList, boolean z2) {
        this.trackGroups = j;
        this.timeline = j2;
        this.buffer = timeMappedNode;
        this.clock = z;
        this.prepared = ringBuffer;
        this.mediaSourceInfo = clock;
        this.selectionParameters = trackGroupList;
        this.loadCondition = z2;
        int i = DefaultValues2.DEFAULT_ID;
        this.bufferList = new BufferList(6);
        this.items = new ArrayList();
        this.currentIndex = -1;
    }

    /**
     * Any index other than -1 passes straight through. For -1, ordinal 0 gives pendingIndex - 1 (4
     * gives 3), ordinal 1 gives pendingIndex, and ordinal 2 keeps -1. Any other ordinal calls
     * reportUnexpected and then yields 0 if that returns.
     */
    public final int resolveNextIndex(int i, Timeline timeline, Timeline timeline2) {
        if (i != -1) {
            return i;
        }
        CrossReferencer compare = ParcelReader.compare(timeline, timeline2);
        int ordinal = compare.ordinal();
        if (ordinal == 0) {
            return this.pendingIndex - 1;
        }
        if (ordinal == 1) {
            return this.pendingIndex;
        }
        if (ordinal == 2) {
            return i;
        }
        AutofillValueUtils.reportUnexpected();
        return 0;
    }
}
