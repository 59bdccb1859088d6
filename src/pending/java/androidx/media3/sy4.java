/*
 * Builds the body of a USB exclusive output settings screen each time it is called with a composer
 * and an integer of change flags. It reads UI state from the ׯ holder and transfer statistics from
 * the ؠ holder, then picks a status label and colour for the output link. It passes that state,
 * with callbacks into the iz4 view model, to a fixed sequence of bz4 and p92 sections. Those
 * callbacks are created once, kept in composer slots and rebuilt only when a different view model
 * instance arrives. All inputs come in through the constructor, so the class itself holds no
 * changing state.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

/**
 * Each instance captures one snapshot of screen inputs; the fields are final and are only read
 * inside ՠ.
 */
public final class sy4 implements a30 {
    public final UsbDevice Ԭ;
    public final boolean ԭ;
    public final ex4 Ԯ;
    public final ow4 ԯ;
    public final Song ՠ;
    public final u755 ֈ;
    public final iz4 ֏;
    public final s02 ׯ;
    public final u54 ؠ;
    public final Context ހ;
    public final v22 ށ;
    public final boolean ނ;

    public sy4(UsbDevice usbDevice, boolean exclusiveEnabled, ex4 exclusiveController, ow4 outputState, Song song, u755 outputMode, iz4 viewModel, s02 uiState, s02 playerState, Context context, v22 scope, boolean supported) {
        this.Ԭ = usbDevice;
        this.ԭ = exclusiveEnabled;
        this.Ԯ = exclusiveController;
        this.ԯ = outputState;
        this.ՠ = song;
        this.ֈ = outputMode;
        this.֏ = viewModel;
        this.ׯ = uiState;
        this.ؠ = playerState;
        this.ހ = context;
        this.ށ = scope;
        this.ނ = supported;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        z30 composer = (z30) obj;
        int i = (Integer) obj2;
        // The body runs only when the composer says it must, judged from the low two bits of the
        // flags; for example i = 2 passes false as the second argument. Otherwise ޜ skips the
        // whole body.
        if (composer.ޙ(i & 1, (i & 3) != 2)) {
            u54 floatStateHolder = this.ׯ;
            boolean zEnabled = ((cz4) floatStateHolder.getValue()).Ԩ;
            boolean zIsPrepared = ((cz4) floatStateHolder.getValue()).ԯ;
            ow4 usbStatus = this.ԯ;
            boolean zActive = usbStatus.Ϳ;
            boolean zPaused = usbStatus.Ԩ;
            boolean hasSong = this.ՠ != null;
            String statusNotTakenOver = mq3.ޏ(R.string.usb_exclusive_status_not_taken_over, composer);
            String linkRunning = mq3.ޏ(R.string.usb_exclusive_output_link_running, composer);
            String linkPaused = mq3.ޏ(R.string.usb_exclusive_output_link_paused, composer);
            String linkReady = mq3.ޏ(R.string.usb_exclusive_output_link_ready, composer);
            String linkNotEstablished = mq3.ޏ(R.string.usb_exclusive_output_link_not_established, composer);
            String linkDisabled = mq3.ޏ(R.string.usb_exclusive_output_link_disabled, composer);
            u755 outputMode = this.ֈ;
            // The non-short-circuit | makes every comparison run, so each input takes its slot on
            // every pass and the slot order stays fixed. A null output mode is compared as -1, so
            // a change to or from null still counts.
            boolean inputsChanged = composer.ԭ(zEnabled) | composer.ԭ(zIsPrepared) | composer.ԭ(zActive) | composer.ԭ(zPaused) | composer.ԭ(hasSong) | composer.Ԫ(outputMode == null ? -1 : outputMode.ordinal()) | composer.Ԭ(statusNotTakenOver) | composer.Ԭ(linkRunning) | composer.Ԭ(linkPaused) | composer.Ԭ(linkReady) | composer.Ԭ(linkNotEstablished) | composer.Ԭ(linkDisabled);
            Object rememberedLink = composer.ޖ();
            // The label is recomputed only when some input changed or the slot still holds the
            // u50b.Ϳ marker, which means it has never been set.
            if (inputsChanged || rememberedLink == u50b.Ϳ) {
                // Picks the output link label and its colour from the current playback state.
                if (hasSong && outputMode != null && outputMode != u755.USB_EXCLUSIVE) {
                    // Checks run in priority order: a song routed through a non-null mode other
                    // than USB_EXCLUSIVE wins over the link flags. For example, hasSong true, mode
                    // non-exclusive and zActive true still gives the not-taken-over label.
                    rememberedLink = new l05(statusNotTakenOver, ya3.Ԯ(4294948685L));
                } else if (zActive) {
                    rememberedLink = new l05(linkRunning, ya3.Ԯ(4281981043L));
                } else if (zPaused) {
                    rememberedLink = new l05(linkPaused, ya3.Ԯ(4294948685L));
                } else if (zIsPrepared) {
                    rememberedLink = new l05(linkReady, ya3.Ԯ(4294948685L));
                } else if (zEnabled) {
                    rememberedLink = new l05(linkNotEstablished, ya3.Ԯ(4294948685L));
                } else {
                    // Only the disabled case takes its colour from u64a.Ԫ scaled by 0.3 rather
                    // than from a fixed value.
                    rememberedLink = new l05(linkDisabled, u64a.Ԩ(u64a.Ԫ, 0.3F));
                }
                // Saving the pair lets later passes reuse it while no input changes.
                composer.ࡣ(rememberedLink);
            }
            l05 outputLink = (l05) rememberedLink;
            UsbDevice usbDevice = this.Ԭ;
            bz4.Ϳ(usbDevice, this.ԭ, this.Ԯ, outputLink, composer, 0);
            u54 playerStateHolder = this.ؠ;
            rw4 transferStats = (rw4) playerStateHolder.getValue();
            bz4.ހ(transferStats, composer, 0);
            Context context = this.ހ;
            v22 navHostController = this.ށ;
            iz4 usbExclusiveViewModel = this.֏;
            boolean supported = this.ނ;
            p92.Ԩ(null, null, 0L, null, null, null, o50.ޤ(-993940500, new f01(usbExclusiveViewModel, context, navHostController, floatStateHolder, 18), composer), composer, 1572864, 63);
            // Shown only when ׯ's Ԩ is on, ԭ is non-null and Ԯ is false; both branches open a
            // group with their own key, so the slot layout stays stable whichever branch runs.
            if (((cz4) floatStateHolder.getValue()).Ԩ && ((cz4) floatStateHolder.getValue()).ԭ != null && !((cz4) floatStateHolder.getValue()).Ԯ) {
                composer.ޢ(-1805302558);
                p92.Ԩ(null, null, 0L, null, null, null, ha0.ՠ, composer, 1572864, 63);
                p92.Ԩ(null, null, 0L, null, null, null, o50.ޤ(1572204122, new a44(usbExclusiveViewModel, context, 4), composer), composer, 1572864, 63);
                composer.ށ(false);
            } else {
                composer.ޢ(-1804790345);
                composer.ށ(false);
            }
            // Needs Ԩ on, ԫ non-null and a non-null output mode other than USB_EXCLUSIVE; the mode
            // itself is handed to the section.
            if (((cz4) floatStateHolder.getValue()).Ԩ && ((cz4) floatStateHolder.getValue()).ԫ != null && outputMode != null && outputMode != u755.USB_EXCLUSIVE) {
                composer.ޢ(-1804618481);
                p92.Ԩ(null, null, 0L, null, null, null, o50.ޤ(-1719058342, new u10f6(25, outputMode), composer), composer, 1572864, 63);
                composer.ށ(false);
            } else {
                composer.ޢ(-1804272521);
                composer.ށ(false);
            }
            // With no failure in ԩ.ހ, the branch only opens and closes an empty group.
            ky4 playbackFailure = ((cz4) floatStateHolder.getValue()).ԩ.ހ;
            if (playbackFailure == null) {
                composer.ޢ(-1804206492);
                composer.ށ(false);
            } else {
                composer.ޢ(-1804206491);
                p92.Ԩ(null, null, 0L, null, null, null, o50.ޤ(-299290559, new u10f6(26, playbackFailure), composer), composer, 1572864, 63);
                // Only fy4 and UsbPlaybackFailure failures add a second section that gets the view model.
                if ((playbackFailure instanceof fy4) || (playbackFailure instanceof UsbPlaybackFailure)) {
                    composer.ޢ(-671699755);
                    p92.Ԩ(null, null, 0L, null, null, null, o50.ޤ(-150873338, new u10f6(27, usbExclusiveViewModel), composer), composer, 1572864, 63);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-671195230);
                    composer.ށ(false);
                }
                // This closes the outer group opened for the failure branch, after the inner group
                // is already closed; the two ends must stay in this order.
                composer.ށ(false);
            }
            vz4 sampleRatePolicy = ((cz4) floatStateHolder.getValue()).ނ;
            yx4 bitDepthPolicy = ((cz4) floatStateHolder.getValue()).ރ;
            // The setter is a function reference bound to the view model, rebuilt only when Ԯ
            // reports a different instance. Each later setter reads its own slot in the same
            // order, so none can be moved behind a condition.
            boolean sampleRateChanged = composer.Ԯ(usbExclusiveViewModel);
            Object sampleRateSetter = composer.ޖ();
            if (sampleRateChanged || sampleRateSetter == u50b.Ϳ) {
                sampleRateSetter = new zf4(1, usbExclusiveViewModel, iz4.class, "setSampleRatePolicy", "setSampleRatePolicy(Lcom/jaldelio/music/player/usb/UsbExclusiveSampleRatePolicy;)V", 0, 0, 9);
                composer.ࡣ(sampleRateSetter);
            }
            w20 onSampleRatePolicyChange = (w20) ((l30) sampleRateSetter);
            boolean bitDepthChanged = composer.Ԯ(usbExclusiveViewModel);
            Object bitDepthSetter = composer.ޖ();
            if (bitDepthChanged || bitDepthSetter == u50b.Ϳ) {
                bitDepthSetter = new zf4(1, usbExclusiveViewModel, iz4.class, "setBitDepthPolicy", "setBitDepthPolicy(Lcom/jaldelio/music/player/usb/UsbExclusiveBitDepthPolicy;)V", 0, 0, 10);
                composer.ࡣ(bitDepthSetter);
            }
            bz4.ՠ(sampleRatePolicy, bitDepthPolicy, onSampleRatePolicyChange, (w20) ((l30) bitDepthSetter), composer, 0);
            bz4.ׯ((cz4) floatStateHolder.getValue(), composer, 0);
            bz4.ނ((cz4) floatStateHolder.getValue(), usbExclusiveViewModel, composer, 0);
            if (((cz4) floatStateHolder.getValue()).Ԫ.ԫ == zz4.Fixed0Db) {
                composer.ޢ(-1802860657);
                p92.Ԩ(null, null, 0L, null, null, null, ha0.ֈ, composer, 1572864, 63);
                composer.ށ(false);
            } else {
                composer.ޢ(-1802637705);
                composer.ށ(false);
            }
            int headroomDb = ((cz4) floatStateHolder.getValue()).ׯ;
            // Headroom can be adjusted only when the volume mode is not Fixed0Db; the value is
            // computed here, not kept in the state.
            boolean volumeAdjustable = ((cz4) floatStateHolder.getValue()).Ԫ.ԫ != zz4.Fixed0Db;
            boolean ditherEnabled = ((cz4) floatStateHolder.getValue()).֏;
            boolean headroomChanged = composer.Ԯ(usbExclusiveViewModel);
            Object headroomSetter = composer.ޖ();
            if (headroomChanged || headroomSetter == u50b.Ϳ) {
                headroomSetter = new zf4(1, usbExclusiveViewModel, iz4.class, "setHeadroomDb", "setHeadroomDb(I)V", 0, 0, 11);
                composer.ࡣ(headroomSetter);
            }
            w20 onHeadroomChange = (w20) ((l30) headroomSetter);
            boolean ditherChanged = composer.Ԯ(usbExclusiveViewModel);
            Object ditherSetter = composer.ޖ();
            if (ditherChanged || ditherSetter == u50b.Ϳ) {
                ditherSetter = new zf4(1, usbExclusiveViewModel, iz4.class, "setTpdfDitherEnabled", "setTpdfDitherEnabled(Z)V", 0, 0, 12);
                composer.ࡣ(ditherSetter);
            }
            bz4.Ԯ(headroomDb, volumeAdjustable, ditherEnabled, onHeadroomChange, (w20) ((l30) ditherSetter), composer, 0);
            bz4.ؠ((cz4) floatStateHolder.getValue(), usbExclusiveViewModel, composer, 0);
            bz4.Ԩ((cz4) floatStateHolder.getValue(), usbExclusiveViewModel, composer, 0);
            // Peak statistics come from the player state holder ؠ, not from the UI state used
            // above.
            r05 peakStats = ((rw4) playerStateHolder.getValue()).މ;
            boolean resetChanged = composer.Ԯ(usbExclusiveViewModel);
            Object resetAction = composer.ޖ();
            if (resetChanged || resetAction == u50b.Ϳ) {
                // Unlike the setters, the reset action takes no argument and is passed on as an
                // l20.
                resetAction = new u7e3(0, usbExclusiveViewModel, iz4.class, "resetSignalStats", "resetSignalStats()V", 0, 0, 17);
                composer.ࡣ(resetAction);
            }
            bz4.֏(peakStats, (l20) ((l30) resetAction), composer, 0);
            // The only p92 call given a title passes 47 instead of 63 as its last argument. The
            // two numbers differ only in bit 4 (value 16), which matches the one position where a
            // non-null argument is supplied.
            p92.Ԩ(null, null, 0L, null, mq3.ޏ(R.string.usb_exclusive_support, composer), null, o50.ޤ(-1317540459, new mg1(navHostController, 4, supported), composer), composer, 1572864, 47);
        } else {
            composer.ޜ();
        }
        // Every path, skipped or not, returns the same eu4.Ϳ value.
        return eu4.Ϳ;
    }
}
