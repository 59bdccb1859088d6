/*
 * Holds two lists of content items for one keyed transition: sourceItems is the full list and
 * targetItems its visible subset, both in state holders that start empty. update recomputes
 * targetItems, then sets the PlaybackQueueTracker's request and counter from the size of the
 * tracker queue's target list, whether any visible item is exiting and whether that queue's owner
 * is active, and ends by notifying the tracker. isBusy and the two target scans read the tracker
 * and targetItems, so they reflect the last update.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class ContentTransitionState {
    public boolean hasPendingMatch;
    public final String key;
    public final ComposeStateHolder owner;
    public final PlaybackQueueTracker stateMachine;
    public final MutableState2 sourceItems;
    public final MutableState2 targetItems;
    public final VolumeFader animatable;
    public final ContentListener sourceListener;
    public final ContentListener targetListener;

    /**
     * The tracker and both listeners receive this instance; the listeners differ only in the 0 or
     * 1 they are given.
     */
    public ContentTransitionState(String key, ComposeStateHolder owner) {
        this.key = key;
        this.owner = owner;
        this.stateMachine = new PlaybackQueueTracker(this);
        List emptyList = Defaults2.emptyList;
        this.sourceItems = ComposeRemember.createStateHolder(emptyList);
        this.targetItems = ComposeRemember.createStateHolder(emptyList);
        this.animatable = new VolumeFader(new PackedOffset(0L), SaltUiKt.pairSix, null, 12);
        this.sourceListener = new ContentListener(this, 0);
        this.targetListener = new ContentListener(this, 1);
    }

    public final boolean isBusy() {
        PlaybackQueueTracker stateMachine = this.stateMachine;
        boolean busy = true;
        // Busy unless the tracker's state is neither loading nor paused and its request is not
        // MatchFound.
        if (!stateMachine.getState().isLoading() && !stateMachine.getState().isPaused() && stateMachine.request != MatchRequest.MatchFound) {
            busy = false;
        }
        return busy;
    }

    public final List getSourceItems() {
        return (List) this.sourceItems.getValue();
    }

    public final List getTargetItems() {
        return (List) this.targetItems.getValue();
    }

    /**
     * True as soon as any visible item's node state reports entering; false for an empty list.
     */
    public final boolean hasRequestedSource() {
        List targetItems = getTargetItems();
        int size = targetItems.size();
        for (int i = 0; i < size; i++) {
            if (((ContentItem) targetItems.get(i)).getNodeState().isEntering()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Items without an animation state are skipped; true only if some visible item is dragging.
     */
    public final boolean hasMatchedItem() {
        List targetItems = getTargetItems();
        int size = targetItems.size();
        for (int i = 0; i < size; i++) {
            FlingAnimationState animationState = ((ContentItem) targetItems.get(i)).getAnimationState();
            if (animationState != null && animationState.isDragging()) {
                return true;
            }
        }
        return false;
    }

    public final void update() {
        this.owner.getClass();
        List sourceItems = getSourceItems();
        ArrayList visibleItems = new ArrayList();
        int size = sourceItems.size();
        boolean hasExiting = false;
        // Only visible items are copied, in their original order, and only a visible exiting item
        // sets hasExiting.
        for (int i = 0; i < size; i++) {
            ContentItem contentItem = (ContentItem) sourceItems.get(i);
            if (contentItem.isVisible()) {
                visibleItems.add(contentItem);
                if (contentItem.getNodeState().isExiting()) {
                    hasExiting = true;
                }
            }
        }
        this.targetItems.setValue(visibleItems);
        PlaybackQueueTracker stateMachine = this.stateMachine;
        ContentTransitionState contentTransitionState = stateMachine.queue;
        SliderController sliderController = stateMachine.queueVersion;
        // Example: if the tracker's queue holds two target items and a visible item here is
        // exiting, the request becomes MatchFound; with one target item, an exiting item and an
        // active owner, the request is left as it was.
        if (contentTransitionState.getTargetItems().size() > 1 && hasExiting) {
            stateMachine.request = MatchRequest.MatchFound;
            // The counter is set from lastQueueCounter rather than incremented from its current
            // value: with lastQueueCounter at 4, repeated updates keep it at 5 until the inactive
            // branch records 5 as the new baseline.
            sliderController.setCounter(stateMachine.lastQueueCounter + 1);
        } else if (contentTransitionState.owner.isActive()) {
            if (!hasExiting) {
                stateMachine.request = MatchRequest.VisibleContentAbsentDuringTransition;
                sliderController.setCounter(stateMachine.lastQueueCounter + 1);
            }
        } else {
            // Owner inactive: clear the request and sync lastQueueCounter to the current counter.
            stateMachine.request = MatchRequest.NoRequest;
            stateMachine.lastQueueCounter = sliderController.getCounter();
            stateMachine.stateHolder.setValue(UnitObject.INSTANCE);
        }
        // Runs after every branch, including the one that changes nothing.
        stateMachine.onQueueChanged();
    }
}
