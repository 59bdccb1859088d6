/*
 * Holds process-wide state flows for the playing status, a selected index and a selected text,
 * each created once when the class first loads.
 */
package androidx.media3;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class PlayerStateFlows {
    public static final MutableStateFlow playingFlow;
    public static final LogScope playingStateFlow;
    public static final MutableStateFlow indexFlow;
    public static final MutableStateFlow selectedIndexFlow;
    public static final MutableStateFlow textFlow;
    public static final MutableStateFlow selectedTextFlow;

    static {
        Boolean initialPlaying = Boolean.FALSE;
        MutableStateFlow mutableFlow = FlowFactory2.mutableStateOf(initialPlaying);
        playingFlow = mutableFlow;
        // playingStateFlow is the shared view that FlowShare.share builds over playingFlow, so it
        // carries playingFlow's values.
        LogScope shared = FlowShare.share(mutableFlow);
        playingStateFlow = shared;
        Integer initialIndex = 0;
        MutableStateFlow indexFlow2 = FlowFactory2.mutableStateOf(initialIndex);
        indexFlow = indexFlow2;
        // indexFlow and selectedIndexFlow are the same object, so a write through either name is
        // seen through both; textFlow and selectedTextFlow pair up the same way.
        selectedIndexFlow = indexFlow2;
        MutableStateFlow textFlow2 = FlowFactory2.mutableStateOf("");
        textFlow = textFlow2;
        selectedTextFlow = textFlow2;
        new ArrayList<>();
    }
}
