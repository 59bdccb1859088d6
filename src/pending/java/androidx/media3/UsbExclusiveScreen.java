/*
 * Renders the USB exclusive-output settings screen as a composable body. invoke3 receives a
 * UiComposer and change flags, works out a status message and color for the output link, and
 * caches that pair in the composer. It then emits a fixed series of labeled cards. The constructor
 * captures every input once, and the card content lambdas are built from those fields. Three cards
 * depend on conditions that are checked against the current exclusiveState value. When the
 * composer reports nothing to execute, the whole body is skipped.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

public final class UsbExclusiveScreen implements TwoArgFunction {
    public final UsbDevice usbDevice;
    public final boolean exclusiveMode;
    public final AudioFormatInfo outputConfig;
    public final AudioState playbackState;
    public final Song song;
    public final OutputType exclusiveStatus;
    public final boolean backgroundStability;
    /**
     * Read through getValue and cast to ExclusiveModeUiState at each use, so each check below sees
     * the value current at that moment.
     */
    public final MutableUiState exclusiveState;
    public final ComposeState sessionState;
    public final UsbExclusiveViewModel actions;
    public final Context context;
    public final ScreenRouter backgroundController;
    public final ObservableToggle formatInfo;
    public final boolean formatEnabled;
    public final int sampleRate;
    public final int volumeSteps;
    public final VolumeState volumeSettings;
    public final VolumeMode volumeLimiter;
    public final ObservableToggle volumeInfo;
    public final boolean volumeAdjustable;
    public final boolean volumeLocked;
    public final boolean volumeFixed;
    public final MutableUiState volumeState;

    public UsbExclusiveScreen(UsbDevice usbDevice, boolean exclusiveMode, AudioFormatInfo outputConfig,
            AudioState playbackState, Song song, OutputType exclusiveStatus,
            boolean backgroundStability, MutableUiState exclusiveState,
            MutableUiState sessionState, UsbExclusiveViewModel actions,
            Context context, ScreenRouter backgroundController,
            ObservableToggle formatInfo, boolean formatEnabled, int sampleRate,
            int volumeSteps, VolumeState volumeSettings, VolumeMode volumeLimiter,
            ObservableToggle volumeInfo, boolean volumeAdjustable, boolean volumeLocked,
            boolean volumeFixed, MutableUiState volumeState) {
        this.usbDevice = usbDevice;
        this.exclusiveMode = exclusiveMode;
        this.outputConfig = outputConfig;
        this.playbackState = playbackState;
        this.song = song;
        this.exclusiveStatus = exclusiveStatus;
        this.backgroundStability = backgroundStability;
        this.exclusiveState = exclusiveState;
        this.sessionState = sessionState;
        this.actions = actions;
        this.context = context;
        this.backgroundController = backgroundController;
        this.formatInfo = formatInfo;
        this.formatEnabled = formatEnabled;
        this.sampleRate = sampleRate;
        this.volumeSteps = volumeSteps;
        this.volumeSettings = volumeSettings;
        this.volumeLimiter = volumeLimiter;
        this.volumeInfo = volumeInfo;
        this.volumeAdjustable = volumeAdjustable;
        this.volumeLocked = volumeLocked;
        this.volumeFixed = volumeFixed;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // The second argument is false only when the low two bits of flags are exactly 2; for
        // example, flags 6 gives false, while 0 or 3 give true. When shouldExecute returns false,
        // the else branch skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean enabled = ((ExclusiveModeUiState) exclusiveState.getValue()).enabled;
            boolean isPrepared = ((ExclusiveModeUiState) exclusiveState.getValue()).prepared;
            boolean active = playbackState.active;
            boolean paused = playbackState.paused;
            boolean hasSong = song != null;
            // This is also true when exclusiveStatus is null, so every use pairs it with an
            // explicit non-null check.
            boolean otherApp = exclusiveStatus != OutputType.USB_EXCLUSIVE;
            // The strings are resolved on every pass and fed into the change checks below. If any
            // resolved text differs, the cached link state is rebuilt with the new wording.
            String notTakenMsg = StringResources.stringResource(R.string.usb_exclusive_status_not_taken_over, composer);
            String runningMsg = StringResources.stringResource(R.string.usb_exclusive_output_link_running, composer);
            String pausedMsg = StringResources.stringResource(R.string.usb_exclusive_output_link_paused, composer);
            String readyMsg = StringResources.stringResource(R.string.usb_exclusive_output_link_ready, composer);
            String notEstablishedMsg = StringResources.stringResource(R.string.usb_exclusive_output_link_not_established, composer);
            String disabledMsg = StringResources.stringResource(R.string.usb_exclusive_output_link_disabled, composer);

            // The bitwise | makes every changed call run on each pass, instead of stopping at the
            // first input that differs, as || would.
            boolean composing = composer.changed(enabled) | composer.changed(isPrepared) | composer.changed(active)
                    | composer.changed(paused) | composer.changed(hasSong);
            // A null status is compared as -1 and any other status as its ordinal, so a switch
            // between null and a value counts as a change.
            composing = composing | composer.changed(exclusiveStatus == null ? -1 : exclusiveStatus.ordinal())
                    | composer.changed(notTakenMsg) | composer.changed(runningMsg) | composer.changed(pausedMsg)
                    | composer.changed(readyMsg) | composer.changed(notEstablishedMsg) | composer.changed(disabledMsg);

            Object rememberedValue = composer.rememberedValue();
            // The link state is rebuilt only when an input changed, or on the first pass when the
            // composer holds its empty marker. Otherwise the remembered instance is reused.
            if (composing || rememberedValue == ComposerEmptyValue.instance) {
                // Status text and color of the output link, recomputed only when an input changed
                if (hasSong && exclusiveStatus != null && otherApp) {
                    rememberedValue = new OutputLinkState(notTakenMsg, ColorUtil.shiftColorHigh(4294948685L));
                } else if (active) {
                    rememberedValue = new OutputLinkState(runningMsg, ColorUtil.shiftColorHigh(4281981043L));
                } else if (paused) {
                    rememberedValue = new OutputLinkState(pausedMsg, ColorUtil.shiftColorHigh(4294948685L));
                } else if (isPrepared) {
                    rememberedValue = new OutputLinkState(readyMsg, ColorUtil.shiftColorHigh(4294948685L));
                } else {
                    // The disabled case alone uses the base color copied with alpha 0.3 instead of
                    // a shifted constant.
                    rememberedValue = enabled ? new OutputLinkState(notEstablishedMsg, ColorUtil.shiftColorHigh(4294948685L)) : new OutputLinkState(disabledMsg, ColorWrapper.copy(ColorWrapper.base, 0.3f));
                }
                // The new pair is stored so that later passes with unchanged inputs reach the cast
                // below without rebuilding it.
                composer.updateRememberedValue(rememberedValue);
            }
            OutputLinkState outputLinkState = (OutputLinkState) rememberedValue;

            // The device card and the transfer statistics are always emitted, whatever the
            // exclusive state.
            UsbExclusiveComposable.UsbExclusiveCard(usbDevice, exclusiveMode, outputConfig, outputLinkState, composer, 0);
            UsbExclusiveComposable.TransferStats((ExclusiveAudioStats) sessionState.getValue(), composer, 0);

            // Each branch opens its own replace group, and the else branch emits an empty group,
            // so the group structure stays consistent when the condition flips.
            if (((ExclusiveModeUiState) exclusiveState.getValue()).enabled && usbDevice != null && !exclusiveMode) {
                composer.startReplaceGroup(355170852);
                LabeledCards.LabeledCard(null, null, 0L, null, null, null, LambdaGroups.create(-1785043158, new UsbDeviceLambda(actions, context, 0), composer), composer, 1572864, 63);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(355645586);
                composer.endReplaceGroup(false);
            }

            // This repeats the not-taken-over test from the link state, adding a requirement that
            // exclusive mode is enabled in the current state.
            if (((ExclusiveModeUiState) exclusiveState.getValue()).enabled && song != null && exclusiveStatus != null && otherApp) {
                composer.startReplaceGroup(355826378);
                LabeledCards.LabeledCard(null, null, 0L, null, null, null, LambdaGroups.create(683447969, new ComposeContentLambda2(24, exclusiveStatus), composer), composer, 1572864, 63);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(356172338);
                composer.endReplaceGroup(false);
            }

            // The background-stability card has a title but no subtitle and routes through
            // backgroundController.
            if (backgroundStability) {
                composer.startReplaceGroup(356230959);
                LabeledCards.LabeledCard(null, null, 0L, null, StringResources.stringResource(R.string.usb_exclusive_background_stability, composer), null, LambdaGroups.create(876379170, new NavigatorLambda(backgroundController, 15), composer), composer, 1572864, 47);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(356818130);
                composer.endReplaceGroup(false);
            }

            // This card is always shown, and its lambda receives actions, context, the router, the
            // playback state and exclusiveState.
            LabeledCards.LabeledCard(null, null, 0L, null, null, null, LambdaGroups.create(318610127, new ScreenContentLambda(actions, context, backgroundController, playbackState, exclusiveState, 6), composer), composer, 1572864, 63);

            // The output-format card carries a title and a waiting-session subtitle. Its content
            // gets the format toggle, the sample rate, the playback state, the song and
            // outputConfig.
            LabeledCards.LabeledCard(null, null, 0L, null, StringResources.stringResource(R.string.usb_exclusive_output_format, composer), StringResources.stringResource(R.string.usb_exclusive_output_format_waiting_session, composer), LambdaGroups.create(-635341562, new OutputFormatLambda(formatInfo, formatEnabled, sampleRate, playbackState, song, outputConfig, exclusiveState, actions), composer), composer, 1572864, 15);

            // The volume card passes all volume-related fields and exclusiveState into its content
            // composable.
            LabeledCards.LabeledCard(null, null, 0L, null, StringResources.stringResource(R.string.usb_exclusive_volume, composer), StringResources.stringResource(R.string.usb_exclusive_volume_precision_tip, composer), LambdaGroups.create(-442410361, new UsbExclusiveVolumeComposable(volumeSteps, actions, volumeSettings, volumeLimiter, volumeInfo, volumeAdjustable, volumeLocked, volumeFixed, exclusiveState, volumeState), composer), composer, 1572864, 15);

            // The transfer-buffer card and the compatibility card below both read exclusiveState
            // and act through actions.
            LabeledCards.LabeledCard(null, null, 0L, null, StringResources.stringResource(R.string.usb_exclusive_transfer_buffer, composer), StringResources.stringResource(R.string.usb_exclusive_transfer_buffer_tip, composer), LambdaGroups.create(-249479160, new SettingsPageContent(actions, exclusiveState, 29), composer), composer, 1572864, 15);
            LabeledCards.LabeledCard(null, null, 0L, null, StringResources.stringResource(R.string.usb_exclusive_compatibility, composer), StringResources.stringResource(R.string.usb_exclusive_requirement_tip, composer), LambdaGroups.create(-56547959, new CompatibilityLambda(actions, context, exclusiveState, 17), composer), composer, 1572864, 15);

            // The support card, like the background-stability card, has a title only and navigates
            // through backgroundController.
            LabeledCards.LabeledCard(null, null, 0L, null, StringResources.stringResource(R.string.usb_exclusive_support, composer), null, LambdaGroups.create(136383242, new NavigatorLambda(backgroundController, 16), composer), composer, 1572864, 47);
        } else {
            // With nothing to execute, the composer moves past this group without emitting any
            // cards.
            composer.skipToGroupEnd();
        }
        // Every path, whether it rendered or skipped, returns the shared unit instance.
        return UnitValue.instance;
    }
}
