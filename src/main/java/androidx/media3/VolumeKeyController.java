/*
 * Turns volume key and mute commands into changes on the shared USB exclusive output, remembering
 * a pre-mute level for unmuting. Raise and lower get larger steps when one key repeats quickly,
 * tracked by the last key, its time and a repeat count kept across calls. The constructor also
 * combines the output's exclusive-enabled and volume flows into one flow.
 */
package androidx.media3;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class VolumeKeyController {
    public final CoroutineScope player;
    public final Function0 listener;
    public final Flow controller;
    public final UsbExclusiveOutput volumePolicy;
    public int savedVolume;
    public final VolumeProviderState repeatHandler;
    public int lastKeyCode;
    public long lastKeyTime;
    public int repeatCount;
    public AsyncJob stateHolder;
    public boolean enabled;

    public VolumeKeyController(CoroutineScope analyticsConfig, Function0 valueProvider) {
        MutableStateImpl attachPromptFlowAlias = UsbExclusiveOutput.exclusiveEnabledFlow;
        MutableStateImpl requestFlowAlias = UsbExclusiveOutput.volumeFlow;
        SuspendLambda4 suspendLambda4 = new SuspendLambda4(3, 1, null);
        Flow flowCombiner = FlowKt.combine(attachPromptFlowAlias, requestFlowAlias, suspendLambda4);
        UsbExclusiveOutput providerHolder = UsbExclusiveOutput.INSTANCE;
        this.player = analyticsConfig;
        this.listener = valueProvider;
        this.controller = flowCombiner;
        this.volumePolicy = providerHolder;
        int currentVolume = ((VolumeState) UsbExclusiveOutput.volumeFlow.getValue()).currentVolume;
        // The saved level is at least 1, so an unmute before any mute never restores silence.
        this.savedVolume = currentVolume >= 1 ? currentVolume : 1;
        int currentVolume2 = ((VolumeState) UsbExclusiveOutput.volumeFlow.getValue()).currentVolume;
        // The provider state starts from the output's volume at construction time, with this
        // controller as its owner.
        VolumeProviderState longArrayHolder = new VolumeProviderState();
        longArrayHolder.owner = this;
        longArrayHolder.value = currentVolume2;
        this.repeatHandler = longArrayHolder;
    }

    /**
     * Code -100 mutes, 100 restores the saved level, 101 toggles between the two, -1 and 1 step
     * the volume down or up, and any other code is ignored.
     */
    public final void adjustVolume(int i) {
        this.volumePolicy.getClass();
        int currentVolume = ((VolumeState) UsbExclusiveOutput.volumeFlow.getValue()).currentVolume;
        if (i != -100) {
            if (i == -1 || i == 1) {
                int i2 = 1;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i3 = 0;
                // Repeated presses of the same key within 350 ms speed up the step
                if (i != this.lastKeyCode || elapsedRealtime - this.lastKeyTime > 350) {
                    this.repeatCount = 0;
                } else {
                    this.repeatCount++;
                }
                this.lastKeyCode = i;
                this.lastKeyTime = elapsedRealtime;
                // Step size by repeat count: 0 to 5 gives 1, 6 to 15 gives 2, and 16 or more gives
                // 5; for example, the seventh quick press of one key has count 6 and moves the
                // volume by 2.
                int i4 = this.repeatCount;
                if (i4 >= 6) {
                    i3 = 5;
                    if (i4 < 16) {
                        i3 = 2;
                    }
                }
                UsbExclusiveOutput.adjustVolume(i, i3 == 0 ? i2 : i3);
                return;
            } else if (i != 100) {
                if (i == 101) {
                    if (currentVolume == 0) {
                        UsbExclusiveOutput.setVolumePercent(this.savedVolume);
                        return;
                    } else {
                        // Saving before muting lets the next toggle or code 100 bring this level
                        // back.
                        this.savedVolume = currentVolume;
                        UsbExclusiveOutput.setVolumePercent(0);
                        return;
                    }
                } else {
                    return;
                }
            } else {
                UsbExclusiveOutput.setVolumePercent(this.savedVolume);
                return;
            }
        }
        // A mute while already silent keeps the earlier saved level instead of overwriting it with
        // 0.
        if (currentVolume > 0) {
            this.savedVolume = currentVolume;
        }
        UsbExclusiveOutput.setVolumePercent(0);
    }
}
