package androidx.media3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The cast session's state, held apart from CastManager so that the service, the player's engine
 * and the notification can read it: CastManager's state is this flow.
 */
public final class CastState {
    public static final MutableStateFlow<CastUiState> state = StateFlowKt.MutableStateFlow(new CastUiState());

    private CastState() {
    }

    /** True while the receiver is casting and playing (not buffering). */
    public static boolean isCastingPlaying() {
        CastUiState castState = state.getValue();
        return castState.phase == ConnectionState.CASTING && castState.remote.isPlaying && !castState.remote.buffering;
    }
}
