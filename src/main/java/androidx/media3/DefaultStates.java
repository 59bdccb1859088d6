/*
 * Shared default state flows: a boolean flow starting at false with a read-only view, a flow
 * starting at 0, and one starting at the empty string.
 */
package androidx.media3;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;

public abstract class DefaultStates {
    public static final StateFlowImpl enabledState = ComposeUtils2.mutableStateFlow(Boolean.FALSE);
    public static final StateFlow enabledFlow = StateFlowFactory.asStateFlow(enabledState);
    public static final StateFlowImpl zeroState = ComposeUtils2.mutableStateFlow(0);
    /**
     * Same object as zeroState, so a write through either name is seen by both; emptyText likewise
     * aliases emptyState.
     */
    public static final StateFlowImpl zeroFloat = zeroState;
    public static final StateFlowImpl emptyState = ComposeUtils2.mutableStateFlow("");
    public static final StateFlowImpl emptyText = emptyState;

    static {
        new ArrayList();
    }
}
