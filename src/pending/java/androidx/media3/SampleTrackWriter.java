/*
 * Keeps one optional SampleTrack for each item of a LinePlacement and reconfigures the array each
 * time configureTracks runs. Tracks past the new item count are reset and then dropped. Items
 * whose state is a MutableStateHolder get a track, created lazily and then reused, and the
 * holder's three values are copied into it. All other items have their slot reset and cleared. The
 * writer's chunk fields change only while no track is active.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SampleTrackWriter {
    public final Allocator allocator;
    public int chunkIndex;
    public int chunkSize;
    public int sampleCount;
    public int state;
    public SampleTrack[] tracks;
    public int trackIndex;
    public Constraints2 timeOffset;

    public SampleTrackWriter(Allocator allocator) {
        this.allocator = allocator;
        // Starts from the shared empty array, so the first configureTracks call grows it to the
        // item count.
        this.tracks = CamUtils.EMPTY_TRACKS;
        // Same starting value that configureTracks restores on every call.
        this.state = 1;
    }

    // The sample count is taken from the high or low half of the packed value at index 0.
    public static void configureTracksWithOffset(SampleTrackWriter writer, LinePlacement linePlacement, CoroutineScope scope, ChunkSource chunkSource, int chunkIndex, int chunkSize, boolean useHighBits) {
        // Throws NullPointerException if the writer has no allocator.
        writer.allocator.getClass();
        long packed = linePlacement.getPackedPosition(0);
        // For example, packed 0x0000000500000003 yields 3 when useHighBits is false and 5 when it
        // is true.
        writer.configureTracks(linePlacement, scope, chunkSource, chunkIndex, chunkSize, (int) (!useHighBits ? packed & 0xffffffffL : packed >> 32));
    }

    public final void configureTracks(LinePlacement linePlacement, CoroutineScope scope, ChunkSource chunkSource, int chunkIndex, int chunkSize, int sampleCount) {
        int i;
        SampleTrack sampleTrack;
        List itemSpans = linePlacement.items;
        SampleTrack[] sampleTrackArr = this.tracks;
        int length = sampleTrackArr.length;
        int i2 = 0;
        // Stops at the first non-null active track. Reaching the end means none is active, which
        // is also the case for an empty array.
        while (true) {
            if (i2 >= length) {
                // Chunk position is only updated when no track is active.
                this.chunkIndex = chunkIndex;
                this.chunkSize = chunkSize;
                break;
            }
            SampleTrack sampleTrack2 = sampleTrackArr[i2];
            if (sampleTrack2 != null && sampleTrack2.active) {
                break;
            }
            i2++;
        }
        int size = itemSpans.size();
        int length2 = this.tracks.length;
        SampleTrack[] sampleTrackArr2;
        // Resets every track at an index at or beyond the new item count before the copy below
        // drops it. For example, with 5 tracks and 3 items, indices 3 and 4 are reset. This loop
        // also sets i to 0 for the item loop.
        while (true) {
            sampleTrackArr2 = this.tracks;
            i = 0;
            if (size >= length2) {
                break;
            }
            SampleTrack sampleTrack3 = sampleTrackArr2[size];
            if (sampleTrack3 != null) {
                sampleTrack3.reset();
            }
            size++;
        }
        if (sampleTrackArr2.length != itemSpans.size()) {
            // Shrinks the array to the item count, or grows it with null slots that the item loop
            // fills.
            this.tracks = Arrays.copyOf(this.tracks, itemSpans.size());
        }
        // Stores a fresh copy of the placement's constraints taken on each call.
        this.timeOffset = new Constraints2(linePlacement.constraints);
        this.sampleCount = sampleCount;
        this.trackIndex = 0;
        this.state = 1;
        int size2 = itemSpans.size();
        while (i < size2) {
            Object state = ((ItemKey2) itemSpans.get(i)).getState();
            Object obj = null;
            // Any state that is not a MutableStateHolder is treated the same as no state.
            if (state instanceof MutableStateHolder) {
                obj = state;
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) obj;
            if (mutableStateHolder == null) {
                SampleTrack[] sampleTrackArr3 = this.tracks;
                SampleTrack sampleTrack4 = sampleTrackArr3[i];
                if (sampleTrack4 != null) {
                    sampleTrack4.reset();
                }
                this.tracks[i] = null;
            } else {
                SampleTrack[] sampleTrackArr4 = this.tracks;
                SampleTrack sampleTrack5 = sampleTrackArr4[i];
                if (sampleTrack5 == null) {
                    Allocator allocator = this.allocator;
                    // A new track is built only when the slot is empty, and it gets the caller's
                    // scope, chunk source and a dispatch wrapper around this writer's allocator.
                    SampleTrack sampleTrack6 = new SampleTrack(scope, chunkSource, new DispatchLambda6(7, allocator));
                    this.tracks[i] = sampleTrack6;
                    sampleTrack = sampleTrack6;
                } else {
                    sampleTrack = sampleTrack5;
                }
                // The holder's values are written on every call, so reused tracks are refreshed as
                // well.
                sampleTrack.trackIndex = mutableStateHolder.firstState;
                sampleTrack.state = mutableStateHolder.secondState;
                sampleTrack.chunkIndex = mutableStateHolder.thirdState;
            }
            i++;
        }
    }
}
