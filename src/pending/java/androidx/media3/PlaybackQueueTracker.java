/*
 * Tracks which content item is selected and applies requested state changes to a shared state
 * holder. Callers signal work by moving two counters past their handled counts:
 * markSelectionChanged bumps the change counter, and the request counter is advanced alongside
 * pendingRequest. applyPendingChanges handles the request first, using the key from before the
 * call, and only then recomputes currentKey from the selected item.
 */
package androidx.media3;

import java.util.List;

public final class PlaybackQueueTracker {

    public final ContentTransitionState transitionState;

    public final ParcelableMutableState stateHolder = ComposeRemember.createStateHolder(UnitObject.EMPTY);

    public final SliderController requestCounter = new SliderController(0);

    /**
     * Read only when requestCounter differs from handledRequestCount, and reset to NoRequest after
     * a handled request.
     */
    public RequestType pendingRequest = RequestType.NoRequest;

    public final SliderController changeCounter = new SliderController(0);

    /**
     * Last counter values already handled; a counter that differs from its handled count means
     * work is pending.
     */
    public int handledRequestCount;

    public int handledChangeCount;

    public ContentKey currentKey;

    public final ContentState currentState() {
        return (ContentState) this.stateHolder.getValue();
    }

    public PlaybackQueueTracker(ContentTransitionState transitionState) {
        this.transitionState = transitionState;
    }

    /**
     * Compares the key of the first selected target item with currentKey, including null against a
     * key, and on a difference sets the change counter to one past the handled count. Repeated
     * calls before applyPendingChanges leave it at that same value rather than accumulating.
     */
    public final void markSelectionChanged() {
        Object obj;
        List<ContentItem> items = this.transitionState.getTargetItems();
        int size = items.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = items.get(i);
            if (((ContentItem) obj).isSelected()) {
                break;
            }
            i++;
        }
        ContentItem item = (ContentItem) obj;
        // Skips the update when no item is selected and no key is tracked, since both sides would
        // be null.
        if ((item != null || this.currentKey != null) && !IntrinsicChecks.areEqual(item != null ? item.key : null, this.currentKey)) {
            this.changeCounter.set(this.handledChangeCount + 1);
        }
    }

    public final void applyPendingChanges() {
        ContentKey key;
        if (this.requestCounter.get() != this.handledRequestCount) {
            this.handledRequestCount = this.requestCounter.get();
            int ordinal = this.pendingRequest.ordinal();
            ParcelableMutableState holder = this.stateHolder;
            ContentState state;
            // Ordinal 0 writes the current state back unchanged, 1 attaches currentKey to it, 2
            // may reset it, and 3 clears it to the empty state.
            if (ordinal == 0) {
                state = currentState();
            } else if (ordinal == 1) {
                state = currentState().withKey(this.currentKey);
            } else {
                state = UnitObject.EMPTY;
                if (ordinal == 2) {
                    // Stays empty while a target item still carries the current key.
                    List<ContentItem> items = this.transitionState.getTargetItems();
                    int size = items.size();
                    int i = 0;
                    while (i < size && !IntrinsicChecks.areEqual(items.get(i).key, this.currentKey)) {
                        i++;
                    }
                    if (i >= size) {
                        state = currentState().reset();
                    }
                } else if (ordinal != 3) {
                    // An unknown ordinal returns before the holder is written and pendingRequest
                    // stays set, though handledRequestCount has already advanced.
                    AutofillValueUtils.noBranchMatched();
                    return;
                }
            }
            holder.setValue(state);
            this.pendingRequest = RequestType.NoRequest;
        }
        if (this.changeCounter.get() != this.handledChangeCount) {
            ContentTransitionState tracked = this.transitionState;
            // While a transition is active the selection comes from the target items, otherwise
            // from the source items; with nothing selected the key becomes null.
            if (tracked.transition.isActive()) {
                List<ContentItem> items = tracked.getTargetItems();
                int size = items.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= size) {
                        key = null;
                        break;
                    }
                    Object obj = items.get(i2);
                    if (((ContentItem) obj).isSelected()) {
                        ContentItem item = (ContentItem) obj;
                        key = item != null ? item.key : null;
                        break;
                    } else {
                        i2++;
                    }
                }
            } else {
                List<ContentItem> sourceItems = tracked.getSourceItems();
                int size2 = sourceItems.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size2) {
                        key = null;
                        break;
                    }
                    Object obj2 = sourceItems.get(i3);
                    if (((ContentItem) obj2).isSelected()) {
                        ContentItem item2 = (ContentItem) obj2;
                        key = item2 != null ? item2.key : null;
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            if (!IntrinsicChecks.areEqual(key, this.currentKey)) {
                this.currentKey = key;
            }
            // Records the counter value read now, so only a later markSelectionChanged counts as
            // new work.
            this.handledChangeCount = this.changeCounter.get();
        }
    }
}
