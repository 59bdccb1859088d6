/*
 * View model holding a nullable value that starts as null and is exposed read-only through state.
 * Its constructor launches CoroutineTask2 with this view model in the view-model scope on the IO
 * dispatcher.
 */
package androidx.media3;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;

public final class PlaybackViewModel extends BaseHolder3 {
    public final StateFlowImpl mutableState;
    public final StateFlow state;

    public PlaybackViewModel() {
        StateFlowImpl MutableStateFlow = Coroutines.MutableStateFlow(null);
        this.mutableState = MutableStateFlow;
        this.state = UiExtensions.asStateFlow(MutableStateFlow);
        ClosableScope viewModelScope = ComposableLambda.getViewModelScope(this);
        IoDispatcher2 ioDispatcher2 = Defaults10.defaultSpec;
        Coroutines.launch$default(viewModelScope, Dispatchers.getIO(), null, new CoroutineTask2(this, (ResultCallback4) null, 13), 2);
    }
}
