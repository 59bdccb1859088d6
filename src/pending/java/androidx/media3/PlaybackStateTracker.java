/*
 * A Metric that passes distance and transform straight to a wrapped Metric, while also tracking
 * whether any registered transition state is active. update walks the registry snapshot, advances
 * every state, and publishes the active flag through an observable state holder. When the flag
 * drops from true to false, it resets each state that has no ready item in a multi-item target
 * snapshot. rememberTrackState is a separate helper that caches a NamedState per string inside a
 * Composer's remembered slots.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;

public final class PlaybackStateTracker implements Metric {
    public final ObjectArray animations;
    public final AnimationVector animationsCount;
    public int animationsCountValue;
    public final Metric delegate;
    public final ContentHolder host;
    public final ParcelableMutableState isActiveState;
    public TimeMappedNode lastPosition;
    public TimeMappedNode pendingOffset;
    public final ToastAndActionLambda retryAction;
    public final StateRegistry stateRegistry;

    public PlaybackStateTracker(Metric metric, ContentHolder host) {
        this.delegate = metric;
        this.host = host;
        this.isActiveState = ComposeRemember.createStateHolder(Boolean.FALSE);
        this.retryAction = new ToastAndActionLambda(7, this);
        this.animationsCount = new AnimationVector(0);
        this.animations = new ObjectArray();
        this.stateRegistry = new StateRegistry();
        this.animationsCountValue = -1;
    }

    /**
     * A new NamedState is built only when str changed or the slot is empty, and otherwise the
     * cached one is reused. Its value state is set on every call either way. The two groups are
     * closed in reverse order of opening.
     */
    public static NamedState rememberTrackState(String str, Composer composer) {
        composer.startGroup(800730162);
        composer.startGroup(-148945892);
        boolean changed = composer.changed(str);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ContentCachePolicy.Empty) {
            rememberedValue = new NamedState(str);
            composer.updateRememberedValue(rememberedValue);
        }
        NamedState namedState = (NamedState) rememberedValue;
        namedState.valueState.setValue(SharedInstanceHolder.INSTANCE);
        composer.endGroup(false);
        composer.endGroup(false);
        return namedState;
    }

    @Override // androidx.media3.Metric
    public final long distance(TimeMappedNode timeMappedNode, TimeMappedNode timeMappedNode2) {
        return this.delegate.distance(timeMappedNode, timeMappedNode2);
    }

    public final boolean isActive() {
        return (Boolean) this.isActiveState.getValue();
    }

    @Override // androidx.media3.Metric
    public final TimeMappedNode transform(TimeMappedNode timeMappedNode) {
        return this.delegate.transform(timeMappedNode);
    }

    public final void update() {
        // The snapshot is read once and reused by the reset pass, so both loops see the same
        // entries.
        Iterable entries = (Iterable) this.stateRegistry.getSnapshot().entries.values();
        Iterator it = entries.iterator();
        // Becomes true once any state is transitioning and has a current selector or a matched
        // state. After that the check is skipped, but every state is still updated.
        boolean z2 = false;
        while (it.hasNext()) {
            ContentTransitionState contentTransitionState = (ContentTransitionState) it.next();
            contentTransitionState.update();
            if (!z2) {
                if (contentTransitionState.isTransitioning() && (contentTransitionState.hasCurrentSelector() || contentTransitionState.hasMatchedState())) {
                    z2 = true;
                }
            }
        }
        // The holder is written only when the result differs, so unchanged calls cause no state
        // write.
        if (z2 != isActive()) {
            this.isActiveState.setValue(z2);
            // The reset runs only on the switch from active to inactive.
            if (!z2) {
                // Reset every state whose multi-item snapshot has no ready item
                states:
                for (ContentTransitionState contentTransitionState2 : (Iterable<ContentTransitionState>) entries) {
                    // For example, a three-item target snapshot whose second item is ready leaves
                    // the state untouched. A snapshot of zero or one item is always reset.
                    if (contentTransitionState2.getTargetSnapshot().size() > 1) {
                        List targetSnapshot = contentTransitionState2.getTargetSnapshot();
                        int flags = SnapshotLists.flags;
                        int size = targetSnapshot.size();
                        for (int i = 0; i < size; i++) {
                            if (((QueueQuery) targetSnapshot.get(i)).getSpec().isReady()) {
                                continue states;
                            }
                        }
                    }
                    // Reset clears the pending request, re-reads the current value from its source
                    // and signals the reset.
                    TargetState targetState = contentTransitionState2.targetState;
                    targetState.requestState = RequestState.NoRequest;
                    targetState.currentValue = targetState.source.read();
                    ResetSignal signal = ResetSignal.INSTANCE;
                    targetState.valueState.setValue(signal);
                }
            }
        }
    }
}
