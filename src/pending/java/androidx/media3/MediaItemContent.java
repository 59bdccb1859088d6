/*
 * Renders one entry of a list of playback queue items. Given a scope, an index, a ScrollState used
 * as the composer and change flags, it looks up the item at that index. It then builds a
 * SongListItemContent from the captured view, callbacks, initial index and delay, and places it
 * inside an ArtworkUtils.AnimatedSlot keyed by the item's id.
 */
package androidx.media3;

import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MediaItemContent implements ComposableFunction4 {
    public final List items;
    public final StateRegistry owner;
    public final View view;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int initialIndex;
    public final long animationDelay;

    public MediaItemContent(List list, StateRegistry stateRegistry, View view, Function1 function1, Function1 function12, int i, long j) {
        this.items = list;
        this.owner = stateRegistry;
        this.view = view;
        this.onSelect = function1;
        this.onChange = function12;
        this.initialIndex = i;
        this.animationDelay = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VectorPair vectorPair = (VectorPair) obj;
        int intValue = ((Number) obj2).intValue();
        ScrollState scrollState = (ScrollState) obj3;
        int intValue2 = ((Number) obj4).intValue();
        vectorPair.getClass();
        int i;
        // Bits under mask 6 describe the first argument and bits under mask 48 the index. When
        // unset, they are filled from ScrollState.changed: 4 or 32 for changed, 2 or 16 for
        // unchanged. Example: flags 0 with both unchanged give i = 18, and 18 & 147 = 18, not 146,
        // so shouldExecute gets true.
        if ((intValue2 & 6) == 0) {
            i = (scrollState.changed(vectorPair) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= scrollState.changed(intValue) ? 32 : 16;
        }
        if (scrollState.shouldExecute(i & 1, (i & 147) != 146)) {
            // get throws IndexOutOfBoundsException for an index outside items, and startGroup must
            // be matched by the endGroup below.
            PlaybackQueueItem playbackQueueItem = (PlaybackQueueItem) this.items.get(intValue);
            scrollState.startGroup(-1148253597);
            Integer num = playbackQueueItem.id;
            TextStyle composableLambdaImpl = SessionCallback2.create(525884960, new SongListItemContent(vectorPair, this.view, this.onSelect, intValue, this.onChange, playbackQueueItem, this.initialIndex, this.animationDelay), scrollState);
            ArtworkUtils.AnimatedSlot(vectorPair, this.owner, num, null, false, null, composableLambdaImpl, scrollState, (i & 14) | 1572864, 28);
            scrollState.endGroup(false);
        } else {
            scrollState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
