/*
 * A view model that holds title, subtitle, artwork, duration and error as separate mutable states
 * and exposes them merged as one MediaUiState state. All five states feed a CombinedFlow with a
 * StateCombiner. The merged result is shared in the view model's scope under a SubscriptionPolicy
 * of 5000 ms and Long.MAX_VALUE, and it starts from an empty MediaUiState.
 */
package androidx.media3;

import android.app.Application;

public final class MediaViewModel extends ApplicationModel {
    public final MutableStateHolder artworkState;
    public final ReadableState combinedState;
    public final MutableStateHolder durationState;
    public final ReadableState emptyState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder subtitleState;
    public final MutableStateHolder titleState;

    public MediaViewModel(Application application) {
        super(application);
        this.emptyState = EmptyFlows.EMPTY;
        this.titleState = Coroutines.stateOf(null);
        this.subtitleState = Coroutines.stateOf("");
        this.artworkState = Coroutines.stateOf(null);
        this.durationState = Coroutines.stateOf(null);
        this.errorState = Coroutines.stateOf(null);
        // The source array order (title, subtitle, artwork, duration, error) is the order in which
        // the combiner receives the values.
        this.combinedState = AudioTrackUtil.stateIn(AudioTrackUtil.combine(new CombinedFlow(new FlowSource[]{this.titleState, this.subtitleState, this.artworkState, this.durationState, this.errorState}, new StateCombiner(null), 5), Defaults10.defaultSpec), ViewModelScopes.scopeOf(this), new SubscriptionPolicy(5000L, Long.MAX_VALUE), new MediaUiState(null, null, null, null, null, null, null, 0, null, 2047));
        // This launch runs after every state field has been assigned, so the started
        // TaskContinuation can read all of them.
        Coroutines.launch(ViewModelScopes.scopeOf(this), DefaultDispatchers.first, null, new TaskContinuation(this, null, 5), 2);
    }

}
