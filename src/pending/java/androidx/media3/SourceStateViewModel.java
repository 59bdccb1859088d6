/*
 * View model holding a mutable USB screen UI state, starting from Defaults2.EMPTY, exposed
 * read-only through stateFlow.
 */
package androidx.media3;

import kotlinx.coroutines.flow.StateFlow;

public final class SourceStateViewModel extends BaseHolder3 {
    public final SourceRepository repository;
    public final StateFlowImpl state;
    public final StateFlow stateFlow;

    public SourceStateViewModel(final SourceRepository repository) {
        super();
        // A null repository fails here with NullPointerException.
        repository.getClass();
        this.repository = repository;
        this.state = ComposeUtils2.mutableState(new UsbScreenUiState(Defaults2.EMPTY));
        this.stateFlow = StateFlowFactory.asStateFlow(this.state);
    }
}
