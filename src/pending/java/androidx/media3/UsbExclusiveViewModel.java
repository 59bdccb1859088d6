/*
 * Holds the USB exclusive-output settings screen state. Each setting is a mutable flow state
 * seeded from UsbAudioOutput or MMKV, and these are combined with UsbAudioOutput and
 * MusicController flows into one UsbExclusiveModeUiState built by buildState. incrementRefresh
 * bumps a counter that is part of that combination, which forces a rebuild when device or
 * permission facts may have changed. The static applyOutputAndPlay tears down USB routing, picks
 * the player output engine from MMKV flags, and relaunches playback at the saved position.
 * setVolumeMode stores the choice and reapplies the device volume.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import com.tencent.mmkv.MMKV;
import com.un4seen.bass.BASS;

import np.NPFog;

public final class UsbExclusiveViewModel extends CloseableViewModel {
    public final MutableFlowState bitDepthCompat;
    public final MutableFlowState channelCompat;
    public final MutableFlowState directOutput;
    public final MutableFlowState exclusiveEnabled;
    public final MutableFlowState exclusiveMode;
    public final MutableFlowState outputConfig;
    public final LogScope playbackState;
    public final MutableFlowState sessionScopedClaim;

    /**
     * Mirrors MMKV key usb_exclusive_system_usb_attach_prompt, default true, and feeds the last
     * field of CompatFlags.
     */
    public final MutableFlowState attachPrompt;

    // Refresh counter
    public final MutableFlowState refreshCounter;

    /**
     * Seeded from UsbAudioOutput.getHeadroomDb() and read as an int into the fourth slot of
     * ExclusiveConfig.
     */
    public final MutableFlowState sampleRate;

    /**
     * buildState uses this to find a default device when the input has none, and to check USB
     * permission for that device.
     */
    public final UsbManagerHolder usbManager;

    /**
     * Seeded from UsbAudioOutput.getBitDepthPolicy(); buildState receives it as the depth policy.
     */
    public final MutableFlowState songState;

    public final MutableFlowState deviceFilter;

    /**
     * Flow-backed volume state that starts from the current UsbAudioOutput.volumeState value.
     */
    public final LogScope volumeState;

    public final MutableFlowState volumeMode;

    public UsbExclusiveViewModel(UsbManagerHolder usbManager) {
        super();
        this.usbManager = usbManager;
        this.refreshCounter = FlowStates.stateOf(0);
        this.exclusiveMode = FlowStates.stateOf(UsbExclusiveOutput.settings.getSampleRateMode());
        this.songState = FlowStates.stateOf(UsbExclusiveOutput.getBitDepthPolicy());
        this.volumeMode = FlowStates.stateOf(UsbExclusiveOutput.getVolumeMode());
        this.exclusiveEnabled = FlowStates.stateOf(UsbExclusiveOutput.isHardwareVolumeSmoothHandoff());
        this.directOutput = FlowStates.stateOf(UsbExclusiveOutput.isTpdfDitherEnabled());
        this.sampleRate = FlowStates.stateOf(UsbExclusiveOutput.getHeadroomDb());
        this.outputConfig = FlowStates.stateOf(UsbExclusiveOutput.getForegroundBufferMs());
        this.deviceFilter = FlowStates.stateOf(UsbExclusiveOutput.getBackgroundBufferMs());
        // Only the session-scoped claim defaults to false; the other three compatibility flags
        // default to true when the key is absent.
        this.channelCompat = FlowStates.stateOf(App.Companion.getMmkv().getBoolean("usb_exclusive_channel_compatibility", true));
        this.bitDepthCompat = FlowStates.stateOf(App.Companion.getMmkv().getBoolean("usb_exclusive_bit_depth_compatibility", true));
        this.sessionScopedClaim = FlowStates.stateOf(App.Companion.getMmkv().getBoolean("usb_exclusive_session_scoped_interface_claim", false));
        this.attachPrompt = FlowStates.stateOf(App.Companion.getMmkv().getBoolean("usb_exclusive_system_usb_attach_prompt", true));
        final LogScope flowOrNull = MusicController.currentSongState;
        final LogScope flowOrNull2 = MusicController.sleepTimerState;
        final MutableFlowState mutableStateFlow = this.refreshCounter;
        final MutableFlowState mutableStateFlow2 = this.outputConfig;
        final MutableFlowState mutableStateFlow3 = this.deviceFilter;
        // Pairs the current song with the sleep-timer state; their values later become the song
        // and backend of ExclusiveInputState.
        final CombinedFlow source1 = new CombinedFlow(flowOrNull, flowOrNull2, new SamplerConfig(3, 4, null), 0);
        final CombinedFlow source3 = new CombinedFlow(this.exclusiveMode, this.songState, new SamplerConfig(3, 3, null), 0);
        final CombineFlow combineFlows = FlowConversionKt.combineFlows(this.volumeMode, this.exclusiveEnabled, this.directOutput, this.sampleRate, new ToggleMapper(5, null));
        final CombineFlow combineFlows2 = FlowConversionKt.combineFlows(this.channelCompat, this.bitDepthCompat, this.sessionScopedClaim, this.attachPrompt, new FourBoolSuspendLambda(5, null));
        // Combines the three UsbAudioOutput flows with the mode and policy pair and the song pair,
        // which together provide the ExclusiveInputState inputs.
        final CombineFlow syncFlow = new CombineFlow(
                new FlowSource[] {
                    UsbExclusiveOutput.exclusiveEnabledFlow,
                    UsbExclusiveOutput.optionsState,
                    UsbExclusiveOutput.volumeFlow,
                    source3,
                    source1
                },
                new CombineTransform(null),
                6
        );
        // Combines the user-editable settings: the four volume-related values, the two int
        // settings, and the four compatibility booleans.
        final CombineFlow combineFlow = new CombineFlow(new FlowSource[] {
            combineFlows,
            new CombinedFlow(mutableStateFlow2, mutableStateFlow3, new FlagMapper(3, null), 0),
            combineFlows2
        }, new SuspendLambdaDispatch(4, 2, null), 4);
        // refreshCounter is a source of this combine, so incrementRefresh re-runs the transform
        // even when no setting changed. The initial value is built synchronously by buildState
        // from the current value of every source, so the UI has a full state before the first
        // emission.
        this.playbackState = FlowConversionKt.stateIn(new CombineFlow(
                new FlowSource[] {syncFlow, combineFlow, mutableStateFlow},
                new SuspendLambdaDispatch(this, null, 3),
                4
        ), ComposeHelpers.getViewModelScope(this), new SharingPolicy((long) 5000, Long.MAX_VALUE), this.buildState(
                new ExclusiveInputState(
                        ((Boolean) UsbExclusiveOutput.exclusiveEnabledFlow.getValue()).booleanValue(),
                        (UsbStatus) UsbExclusiveOutput.optionsState.getValue(),
                        (VolumeState) UsbExclusiveOutput.volumeFlow.getValue(),
                        (OutputFormat2) this.exclusiveMode.getValue(),
                        (BaseModel) this.songState.getValue(),
                        (Song) flowOrNull.state.getValue(),
                        (AudioBackend) flowOrNull2.state.getValue()
                ),
                new StateInput(
                        new ExclusiveConfig(
                                (VolumeMode) this.volumeMode.getValue(),
                                ((Boolean) this.exclusiveEnabled.getValue()).booleanValue(),
                                ((Boolean) this.directOutput.getValue()).booleanValue(),
                                ((Number) this.sampleRate.getValue()).intValue()
                        ),
                        new FormatInput(
                                ((Number) this.outputConfig.getValue()).intValue(),
                                ((Number) this.deviceFilter.getValue()).intValue()
                        ),
                        new CompatFlags(
                                ((Boolean) this.channelCompat.getValue()).booleanValue(),
                                ((Boolean) this.bitDepthCompat.getValue()).booleanValue(),
                                ((Boolean) this.sessionScopedClaim.getValue()).booleanValue(),
                                ((Boolean) this.attachPrompt.getValue()).booleanValue()
                        )
                )
        ));
        final SuspendingWrapper source = new SuspendingWrapper(3, new MediaScanLambda(2, null));
        // Starts from the current UsbAudioOutput.volumeState value, so readers see a value before
        // the wrapped flow emits.
        this.volumeState = FlowConversionKt.stateIn(source, ComposeHelpers.getViewModelScope(this), new SharingPolicy((long) 0, Long.MAX_VALUE), UsbExclusiveOutput.volumeState.getValue());
    }

    /**
     * The mask uses bit 0 to drop the context and bit 1 to request a toast. autoResumeUsb passes
     * 1, giving no context and therefore no toast.
     */
    public static void applyOutputAndPlay(UsbExclusiveViewModel viewModel, Context context, int mask) {
        // bit 0 of the mask means no context was passed
        Context toastContext;
        if ((mask & 1) != 0) {
            toastContext = null;
        } else {
            toastContext = context;
        }
        int showToast = (mask & 2) != 0 ? 1 : 0;
        Song song = (Song) MusicController.currentSongState.state.getValue();
        long position = MusicController.getPosition();
        long delayMs = 0L;
        // A negative player position is clamped to 0 before it is used as the resume point.
        long startPosition = position < 0L ? 0L : position;
        boolean isPlaying = (Boolean) MusicController.playingState.state.getValue();
        // Compatibility is read before routing is torn down, because the resume delay, the
        // fallback release, and the toast text all depend on the state from before the reset.
        boolean wasActive = UsbExclusiveOutput.hasUsableDevice();
        UsbExclusiveOutput.setExclusiveEnabled(false);
        // The boolean result decides both whether playback is relaunched and which toast is shown.
        boolean released = UsbExclusiveOutput.releaseDevice(true);
        // The engine is chosen in priority order. Direct output wins first; without native output,
        // AudioTrack is used with a 131072 buffer; otherwise BASS is used with buffer 0.
        if (App.Companion.getMmkv().getBoolean("media_player_direct_output_mode", false)) {
            OutputEngine engine = AudioPlayer.INSTANCE;
            engine.outputMode = OutputMode.DIRECT;
        } else if (!App.Companion.getMmkv().getBoolean("native_output", false)) {
            OutputEngine engine = AudioPlayer.INSTANCE;
            AudioPlayer.bufferSize = 131072;
            engine.outputMode = OutputMode.AUDIO_TRACK;
        } else {
            OutputEngine engine = AudioPlayer.INSTANCE;
            AudioPlayer.bufferSize = 0;
            int aaudioDisabled = App.Companion.getMmkv().getBoolean("disabling_aaudio_output", false) ? 1 : 0;
            // BASS config 67 switches AAudio output on or off
            BASS.BASS_SetConfig(67, aaudioDisabled ^ 1);
            // The XOR turns the disable flag into an enable value: when AAudio is not disabled, 1
            // is passed and AAUDIO is selected; otherwise 0 is passed and OPENSL_ES is selected.
            engine.outputMode = aaudioDisabled != 0 ? OutputMode.OPENSL_ES : OutputMode.AAUDIO;
        }
        // Playback is relaunched only when something was playing and a song exists, and either USB
        // was not active or the reset reported true. In the second case it waits 1800 ms, while a
        // route that was never active resumes immediately.
        if (isPlaying && song != null && (!wasActive || released)) {
            if (wasActive) {
                delayMs = 1800L;
            }
            StringVault.lookup(-4883617814056854827L);
            // A new request id is given to the job, and any earlier resume job is cancelled before
            // launching, so only the latest resume runs.
            int requestId = ++MusicController.resumeRequestId;
            CoroutineJob job = MusicController.resumeJob;
            if (job != null) {
                job.cancel(null);
            }
            MusicController.resumeJob = CoroutineLaunch.launch(MusicController.scope, BackgroundDispatcher.INSTANCE, null, new ResumePlaybackLambda(delayMs, requestId, song, startPosition, null), 2);
        } else if (isPlaying && wasActive) {
            MusicController.releaseOutput();
        }
        if (showToast != 0 && toastContext != null) {
            // When the device was active and the reset returned false, the toast asks the user to
            // replug; otherwise a different string resource is shown.
            String string = toastContext.getString(wasActive && !released ? R.string.usb_exclusive_toast_disabled_replug
                    : NPFog.d(2109661910));
            ToastUtils.show(string);
        }
    }

    /**
     * The playing flag is read before the restart job is launched, so the job receives the state
     * from the moment of the call.
     */
    public static void restartPlayer() {
        boolean isPlaying = (Boolean) MusicController.playingState.state.getValue();
        CoroutineLaunch.launch(AudioPlayer.scope, null, null, new PlayerRestartLambda(isPlaying, null), 3);
    }

    /**
     * When the input carries no device, this falls back to the manager's default device. Two
     * permission checks are kept separately: manager.hasPermission (false when no device is found)
     * and the PermissionHelper grant. The interface claim counts as ready when either the
     * session-scoped claim setting is on or that grant is present.
     */
    public final UsbExclusiveModeUiState buildState(ExclusiveInputState input, StateInput config) {
        UsbDevice usbDevice = input.config.device;
        if (usbDevice == null) {
            usbDevice = this.usbManager.findDefaultDevice();
        }
        boolean granted = PermissionHelper.check(usbDevice).status.granted;
        ub71.Ϳ.getClass();
        return new UsbExclusiveModeUiState(
                ub71.Ԩ(),
                input.enabled,
                input.config,
                input.mode,
                input.song,
                input.backend,
                usbDevice,
                usbDevice != null ? this.usbManager.manager.hasPermission(usbDevice) : false,
                UsbExclusiveOutput.hasUsableDevice(),
                config.config.volumeMode,
                config.config.exclusive,
                config.config.directOutput,
                config.config.sampleRate,
                config.format.sampleRate,
                config.format.bitDepth,
                config.compat.channelCompatible,
                input.format,
                input.depthPolicy,
                config.compat.bitDepthCompatible,
                config.compat.sessionScopedInterfaceClaim,
                granted,
                config.compat.sessionScopedInterfaceClaim || granted,
                config.compat.systemUsbAttachPromptEnabled
        );
    }

    /**
     * Only acts when the feature flag is off and exclusive output is still enabled. It then
     * reapplies output with mask 1, which means no context and no toast.
     */
    public final void autoResumeUsb() {
        boolean z = false;
        ub71.Ϳ.getClass();
        if (!ub71.Ԩ()) {
            if (((Boolean) UsbExclusiveOutput.exclusiveEnabledFlow.getValue()).booleanValue()) {
                z = true;
            }
            if (z) {
                applyOutputAndPlay(this, null, 1);
            }
        }
    }

    public final void incrementRefresh() {
        MutableFlowState mutableState = this.refreshCounter;
        Object value = this.refreshCounter.getValue();
        mutableState.getClass();
        // Each call raises the counter by one; because the counter feeds playbackState, every bump
        // rebuilds the UI state.
        mutableState.updateState(null, Integer.valueOf(((Number) value).intValue() + 1));
    }

    /**
     * Bumps the refresh counter both before and after disabling routing, so the state is rebuilt
     * on each side of the change. Routing is disabled through the application context, and a toast
     * is shown only when z is true.
     */
    public final void resetUsbRoute(Context context, boolean z) {
        incrementRefresh();
        boolean z2 = UsbRouter.routed;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        UsbRouter.setRoutingEnabled(applicationContext, false);
        incrementRefresh();
        if (z) {
            ToastUtils.show(context.getString(NPFog.d(2109661915)));
        }
    }

    public final void setVolumeMode(VolumeMode volumeMode) {
        volumeMode.getClass();
        this.volumeMode.updateState(null, volumeMode);
        UsbExclusiveOutput.settings.getClass();
        MMKV mmkv = App.Companion.getMmkv();
        int i;
        // Ordinals 0 to 3 are stored as the same int. Any other ordinal is logged and the method
        // returns without writing MMKV or reapplying volume.
        switch (volumeMode.ordinal()) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            default:
                BranchGuards.logUnknownMode();
                return;
        }
        mmkv.putInt(i, "usb_exclusive_volume_mode");
        // Volume is reapplied using the current device mode, so the new setting takes effect
        // without waiting for a device change.
        UsbExclusiveOutput.applyVolume((VolumeState) UsbExclusiveOutput.volumeFlow.getValue());
    }
}
