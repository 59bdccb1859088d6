/*
 * Builds a plain-text USB exclusive-mode feedback report and passes it, with the chosen device and
 * its permission flag, to a screen. The method Ϳ runs with a composer. It reads the session
 * status, volume, transfer, current-song and output-mode values and picks a USB device. It
 * rebuilds the report only when one of those inputs changed, or when nothing usable is stored yet.
 * Every other static method formats one field of that report (endpoint direction or type, bit
 * depths, error rates, format compatibility, endpoint capacity, serial number, transfer
 * diagnosis), and Ϳ calls each of them.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.AudiophilePackManager;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public abstract class qu4 {
    /**
     * Upper-case format names that Ԯ treats as lossy codecs. When the bit depth of a song in one
     * of these formats is not positive, it is reported as undefined(lossy-codec) rather than
     * unknown.
     */
    public static final Set Ϳ = u1d4.ࡷ(new String[]{"AAC", "MP3", "OGA", "OGG", "OPUS"});

    /**
     * Builds the report while the composer reports the group should run, otherwise calls
     * composer.ޜ. In both cases it then registers an en3 restart action built from the same
     * changed value.
     */
    public static final void Ϳ(int changed, h40 composer) {
        composer.ޤ(-1091591888);
        if (composer.ޙ(changed & 1, changed != 0)) {
            // These lookups and flow subscriptions happen on every run, before the decision to
            // reuse or rebuild the text. This keeps the read sequence the same across runs.
            Context context = (Context) composer.ՠ(u3de.Ԩ);
            r22 navigator = (r22) composer.ՠ(u10ed.Ϳ);
            xt4 usbDeviceSelector = yf2.ׯ(composer);
            h24 statusState = t42.މ(gt4.ޒ, composer);
            h24 volumeState = t42.މ(gt4.ޖ, composer);
            h24 transferState = t42.މ(gt4.ޘ, composer);
            h24 currentSongState = t42.މ(MusicController.currentSongFlow, composer);
            h24 outputTypeState = t42.މ(MusicController.outputModeFlow, composer);

            // Prefer the device of the current session, else the attached one
            UsbDevice device = ((ss4) statusState.getValue()).ԩ;
            // A session with no device recorded falls back to whatever usbDeviceSelector.Ϳ()
            // yields. When both are null, the report says no_usb_audio_device and prints "USB
            // Device: none".
            if (device == null) {
                device = usbDeviceSelector.Ϳ();
            }
            // Permission is only asked of the USB manager for a non-null device. With no device
            // the flag is false without any system call.
            boolean hasUsbPermission = device != null && usbDeviceSelector.Ϳ.hasPermission(device);

            ss4 status = (ss4) statusState.getValue();
            zs4 volumeStatus = (zs4) volumeState.getValue();
            vs4 transfer = (vs4) transferState.getValue();
            u3eb outputType = (u3eb) outputTypeState.getValue();
            Song currentSong = (Song) currentSongState.getValue();
            // The non-short-circuit | makes every change check run on each pass, even after an
            // earlier one returned true. With || the later checks would be skipped whenever an
            // earlier input changed. An output mode of null is checked as -1 so it can still be
            // compared with an ordinal.
            boolean invalid = composer.Ԭ(device)
                    | composer.Ԭ(status)
                    | composer.Ԭ(volumeStatus)
                    | composer.Ԭ(transfer)
                    | composer.ԭ(hasUsbPermission)
                    | composer.Ԫ(outputType == null ? -1 : outputType.ordinal());
            invalid = composer.Ԭ(currentSong) | invalid;
            Object remembered = composer.ޖ();
            String feedbackText;
            // The report is rebuilt when any check returned true or the stored object equals the
            // uc9b.Ϳ marker. Otherwise the stored object is reused as-is as the text.
            if (invalid || remembered == uc9b.Ϳ) {
                // The values are read again so the text reflects what the state holders hold at
                // build time.
                status = (ss4) statusState.getValue();
                volumeStatus = (zs4) volumeState.getValue();
                transfer = (vs4) transferState.getValue();
                outputType = (u3eb) outputTypeState.getValue();
                currentSong = (Song) currentSongState.getValue();
                StringBuilder builder = new StringBuilder();
                builder.append("USB Exclusive Mode Feedback\n");
                builder.append("\n");
                builder.append("App: ");
                // Fixed application name and build label printed at the top of every report.
                String it = "Salt Player 12.4.0-beta02 (2026092702)";
                builder.append(it);
                builder.append('\n');
                builder.append("App Channel: ");
                builder.append(AudiophilePackManager.getChannel());
                builder.append('\n');
                builder.append("App Variant: official/");
                builder.append("release");
                builder.append('\n');
                builder.append("App Package: ");
                builder.append("com.jaldelio.music");
                builder.append('\n');
                builder.append("Android: ");
                builder.append(Build.VERSION.RELEASE);
                builder.append(" API ");
                builder.append(Build.VERSION.SDK_INT);
                builder.append('\n');
                builder.append("Device: ");
                builder.append(Build.MANUFACTURER);
                builder.append(' ');
                builder.append(Build.BRAND);
                builder.append(' ');
                builder.append(Build.MODEL);
                builder.append('\n');
                builder.append("USB Permission: ");
                builder.append(hasUsbPermission);
                builder.append('\n');
                builder = builder.append("USB Permission Diagnosis: ");
                // Example: a device is attached but hasPermission returned false, so this line
                // reads missing_for_current_usb_device.
                String string = device == null ? "no_usb_audio_device" : (hasUsbPermission ? "granted" : "missing_for_current_usb_device");
                builder = builder.append(string)
                        .append('\n');
                builder = builder.append("System USB Attach Prompt: ");
                // A missing preference is reported as true, the default given here.
                string = String.valueOf(App.Companion.getPreferences().getBoolean("usb_exclusive_system_usb_attach_prompt", true));
                builder = builder.append(string)
                        .append('\n');
                builder.append("Exclusive Enabled: ");
                builder.append(((Boolean) gt4.ޔ.getValue()).booleanValue());
                builder.append('\n');
                builder.append("Playback Output Mode: ");
                String str;
                if (outputType == null || (str = outputType.name()) == null) {
                    str = "unknown";
                }
                builder.append(str);
                builder.append('\n');
                builder.append("Exclusive Playback Diagnosis: ");
                // The starting value stays only when a device exists and its permission is
                // missing. Every other case goes through the chain below.
                str = "usb_permission_missing";
                // Checks run in this order, and the first match wins. Example: permission granted,
                // output mode USB_EXCLUSIVE, transfer not running, session paused gives
                // exclusive_paused. This holds even if a format and endpoint are both set, because
                // the pause test comes first.
                if (device == null || hasUsbPermission) {
                    if (outputType != u3eb.USB_EXCLUSIVE) {
                        str = "not_using_exclusive_playback";
                    } else if (transfer.Ԩ) {
                        str = "exclusive_streaming";
                    } else if (status.Ԩ) {
                        str = "exclusive_paused";
                    } else if (status.Ԫ != null && status.ԫ != null) {
                        str = "exclusive_session_ready";
                    } else if (!gt4.ރ()) {
                        str = "exclusive_waiting_for_device_or_permission";
                    } else {
                        str = "exclusive_device_prepared";
                    }
                }
                builder.append(str);
                builder.append('\n');
                // Computed once and appended just below. The fields copied next are reused by
                // several later lines, including the dither, failure, source and current-song
                // lines.
                str = ԫ(status);
                ls4 finalEndpoint = status.ԫ;
                int finalRuntimeChannels = status.֏;
                int finalSourceRate = status.ՠ;
                int finalSourceChannels = status.ԯ;
                int finalSourceFileRate = status.ԭ;
                MarkerInterface2 finalFailure = status.ׯ;
                int finalRuntimeBits = status.ֈ;
                int finalSourceBits = status.Ԯ;
                builder.append("Format Compatibility Diagnosis: ")
                        .append(str)
                        .append('\n');
                builder.append("Ready Output Device: ")
                        .append(gt4.ހ())
                        .append('\n');
                UsbDevice managerDevice = status.ԩ;
                // The display name falls back from product name to manufacturer name to the system
                // device path. The same chain is used again for the device section near the end.
                if (managerDevice != null) {
                    it = managerDevice.getProductName();
                    if (it == null) {
                        it = managerDevice.getManufacturerName();
                        if (it == null) {
                            it = managerDevice.getDeviceName();
                        }
                    }
                } else {
                    it = "none";
                }
                builder.append("Manager Device: ").append(it).append('\n');
                sv4 samplePolicy = gt4.ބ.Ϳ();
                String policyText;
                // Only two policy shapes are handled. Example: an rv4 holding 44100 prints
                // Fixed(44100 Hz). Any other sv4 subtype throws NoWhenBranchMatchedException and
                // the report is not built.
                if (samplePolicy.equals(qv4.Ϳ)) {
                    policyText = "Adaptive";
                } else if (samplePolicy instanceof rv4) {
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append("Fixed(").append(((rv4) samplePolicy).Ϳ).append(" Hz)");
                    policyText = builder2.toString();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                builder.append("Sample Rate Policy: ")
                        .append(policyText)
                        .append('\n');
                // Both compatibility preferences default to true when unset, and that default is
                // what gets printed.
                boolean compatibility = App.Companion.getPreferences().getBoolean("usb_exclusive_bit_depth_compatibility", true);
                builder.append("Bit Depth Compatibility: ")
                        .append(compatibility)
                        .append('\n');
                compatibility = App.Companion.getPreferences().getBoolean("usb_exclusive_channel_compatibility", true);
                builder.append("Channel Compatibility: ")
                        .append(compatibility)
                        .append('\n');
                boolean isDither = gt4.ކ();
                StringBuilder builder3 = new StringBuilder();
                builder3.append("TPDF Dither: enabled=")
                        .append(isDither)
                        .append(" / active=");
                // Dither applies only when a wider source is reduced to 2-byte output samples
                boolean ditherActive;
                // Example: dither enabled, output format with Ԫ equal to 2, source file bits 24
                // gives active=true. If the file bit count is 0 or below, the runtime bit count is
                // compared against 16 instead. A 16-bit source or a different output width gives
                // false.
                if (isDither) {
                    kt4 format = status.Ԫ;
                    if (format != null && format.Ԫ == 2) {
                        Integer sourceBits = finalSourceBits <= 0 ? null : finalSourceBits;
                        ditherActive = (sourceBits != null ? sourceBits.intValue() : finalRuntimeBits) > 16;
                    } else {
                        ditherActive = false;
                    }
                } else {
                    ditherActive = false;
                }
                builder3.append(ditherActive);
                builder.append(builder3.toString());
                builder.append('\n');
                // Each quirk line below calls wt4.Ϳ(device) again. Every quirk is printed as a
                // flag field Ϳ and a reason field Ԩ, and a null reason shows as none.
                builder.append("Delayed Output Link: ").append(gt4.ޅ(device)).append('\n');
                builder.append("Delayed Output Link Quirk: ")
                        .append(wt4.Ϳ(device).Ϳ.Ϳ)
                        .append('\n');
                builder = builder.append("Delayed Output Link Reason: ");
                String reason = wt4.Ϳ(device).Ϳ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Streaming Interface Only: ")
                        .append(wt4.Ϳ(device).Ԩ.Ϳ)
                        .append('\n');
                builder = builder.append("Streaming Interface Only Reason: ");
                reason = wt4.Ϳ(device).Ԩ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("UAC2 Clock Before Streaming Claim: ")
                        .append(wt4.Ϳ(device).ԩ.Ϳ)
                        .append('\n');
                builder = builder.append("UAC2 Clock Before Streaming Claim Reason: ");
                reason = wt4.Ϳ(device).ԩ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Temporary AudioControl Clock Claim: ")
                        .append(wt4.Ϳ(device).Ԫ.Ϳ)
                        .append('\n');
                builder = builder.append("Temporary AudioControl Clock Claim Reason: ");
                reason = wt4.Ϳ(device).Ԫ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Force Temporary AudioControl Clock Claim: ")
                        .append(wt4.Ϳ(device).ԫ.Ϳ)
                        .append('\n');
                builder = builder.append("Force Temporary AudioControl Clock Claim Reason: ");
                reason = wt4.Ϳ(device).ԫ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Hold AudioControl Until Streaming Open: ")
                        .append(wt4.Ϳ(device).Ԯ.Ϳ)
                        .append('\n');
                builder = builder.append("Hold AudioControl Until Streaming Open Reason: ");
                reason = wt4.Ϳ(device).Ԯ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("UAC2 Endpoint Sample Rate Fallback: ")
                        .append(wt4.Ϳ(device).ԯ.Ϳ)
                        .append('\n');
                builder = builder.append("UAC2 Endpoint Sample Rate Fallback Reason: ");
                reason = wt4.Ϳ(device).ԯ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("UAC2 Endpoint Fallback After Unverified Clock: ")
                        .append(wt4.Ϳ(device).ՠ.Ϳ)
                        .append('\n');
                builder = builder.append("UAC2 Endpoint Fallback After Unverified Clock Reason: ");
                reason = wt4.Ϳ(device).ՠ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                // A positive duration is printed with a " us" suffix. Zero or less prints default.
                int isoUrbTargetDuration = wt4.Ϳ(device).ֈ;
                builder = builder.append("Iso URB Target Duration: ");
                reason = isoUrbTargetDuration > 0 ? bx3.ՠ(isoUrbTargetDuration, " us") : "default";
                builder.append(reason)
                        .append('\n');
                builder = builder.append("Iso URB Target Reason: ");
                reason = wt4.Ϳ(device).֏;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Recreate Transport Before Start: ")
                        .append(wt4.Ϳ(device).ؠ.Ϳ)
                        .append('\n');
                builder = builder.append("Recreate Transport Before Start Reason: ");
                reason = wt4.Ϳ(device).ؠ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("UAC1 Playback Blocked: ")
                        .append(wt4.Ϳ(device).ށ.Ϳ)
                        .append('\n');
                builder = builder.append("UAC1 Playback Blocked Reason: ");
                reason = wt4.Ϳ(device).ށ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Iso Endpoint Clear Halt Skipped: ")
                        .append(wt4.Ϳ(device).ނ.Ϳ)
                        .append('\n');
                builder = builder.append("Iso Endpoint Clear Halt Skipped Reason: ");
                reason = wt4.Ϳ(device).ނ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Feature Unit Controls Skipped: ")
                        .append(wt4.Ϳ(device).ރ.Ϳ)
                        .append('\n');
                builder = builder.append("Feature Unit Controls Reason: ");
                reason = wt4.Ϳ(device).ރ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Hardware Volume Disabled By Quirk: ")
                        .append(wt4.Ϳ(device).ބ.Ϳ)
                        .append('\n');
                builder = builder.append("Hardware Volume Disabled Reason: ");
                reason = wt4.Ϳ(device).ބ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Hardware Volume Unity Reset By Quirk: ")
                        .append(wt4.Ϳ(device).ޅ.Ϳ)
                        .append('\n');
                builder = builder.append("Hardware Volume Unity Reset Reason: ");
                reason = wt4.Ϳ(device).ޅ.Ԩ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Feature Unit Volume Settle: ")
                        .append(wt4.Ϳ(device).ކ)
                        .append(" ms")
                        .append('\n');
                builder = builder.append("Feature Unit Volume Settle Reason: ");
                reason = wt4.Ϳ(device).އ;
                builder.append(reason != null ? reason : "none")
                        .append('\n');
                builder.append("Volume Mode: ");
                wv4 volumeMode = volumeStatus.Ԫ;
                // Both volume-mode lines use this lookup table. Only entries mapped to 1 are
                // renamed to unity_gain. Every other mode prints its enum name lower-cased with
                // the root locale, so the text does not vary with the device language.
                int[] volumeModeMap = pu4.$SwitchMap$androidx$media3$wv4;
                String volumeModeText;
                switch (volumeModeMap[volumeMode.ordinal()]) {
                    case 1:
                        volumeModeText = "unity_gain";
                        break;
                    default:
                        volumeModeText = volumeMode.name().toLowerCase(Locale.ROOT);
                        break;
                }
                builder.append(volumeModeText).append('\n');
                builder.append("Silent AudioTrack Anchor: ").append(gt4.އ.Ϳ()).append('\n');
                builder = builder.append("Effective Volume Mode: ");
                wv4 effectiveMode = volumeStatus.ԫ;
                String effectiveModeText;
                switch (volumeModeMap[effectiveMode.ordinal()]) {
                    case 1:
                        effectiveModeText = "unity_gain";
                        break;
                    default:
                        effectiveModeText = effectiveMode.name().toLowerCase(Locale.ROOT);
                        break;
                }
                builder.append(effectiveModeText).append('\n');
                builder.append("Hardware Volume Checked: ")
                        .append(volumeStatus.Ԭ)
                        .append('\n');
                builder.append("Hardware Volume Supported: ")
                        .append(volumeStatus.ԭ)
                        .append('\n');
                String snapshotVolume;
                rs4 currentOutput = gt4.Ϳ;
                cw4 volumeControl;
                // A control is described only when a current output object exists and it carries a
                // volume control. Otherwise the line reads none.
                if (currentOutput != null && (volumeControl = currentOutput.ֈ) != null) {
                    aw4 unit = volumeControl.Ϳ;
                    // Shows the unit, interface and source numbers of the control, then its
                    // channel list joined by ucb7.ࡷ with an ah4 element formatter.
                    snapshotVolume = "unit=" + unit.Ϳ + " / interface=" + unit.Ԩ + " / source=" + unit.ԩ
                            + " / channels=" + ucb7.ࡷ(volumeControl.Ԩ, null, null, null, new ah4(13), 31);
                } else {
                    snapshotVolume = null;
                }
                builder = builder.append("Hardware Volume Control: ");
                builder.append(snapshotVolume == null ? "none" : snapshotVolume)
                        .append('\n');
                builder.append("Hardware Volume Smooth Handoff: ")
                        .append(gt4.ނ())
                        .append('\n');
                builder.append("Hardware Volume Handoff Active: ")
                        .append(volumeStatus.ԯ)
                        .append('\n');
                builder = builder.append("Hardware Volume Unavailable Reason: ");
                ew4 unavailableReason = volumeStatus.ՠ;
                // A null reason becomes -1 so it maps to none. Indices 1 to 5 map to the five
                // fixed labels below.
                int unavailableIndex = unavailableReason == null
                        ? -1
                        : pu4.$SwitchMap$androidx$media3$ew4[unavailableReason.ordinal()];
                String unavailableText;
                switch (unavailableIndex) {
                    case -1:
                        unavailableText = "none";
                        break;
                    case 1:
                        unavailableText = "mute_control_failed";
                        break;
                    case 2:
                        unavailableText = "volume_control_failed";
                        break;
                    case 3:
                        unavailableText = "volume_control_no_op";
                        break;
                    case 4:
                        unavailableText = "no_playback_feature_unit";
                        break;
                    case 5:
                        unavailableText = "feature_unit_control_skipped";
                        break;
                    default:
                        xl.ԩ();
                        unavailableText = null;
                }
                builder.append(unavailableText)
                        .append('\n');
                builder = builder.append("Hardware Volume dB: ");
                Float hardwareDb = volumeStatus.Ԯ;
                // A null dB value prints none. Otherwise the float is printed with String.valueOf.
                String hardwareDbText = hardwareDb != null ? String.valueOf(hardwareDb.floatValue()) : "none";
                builder.append(hardwareDbText)
                        .append('\n');
                builder.append("Volume State: ")
                        .append(volumeStatus.Ϳ)
                        .append("/100 db=")
                        .append(volumeStatus.Ԩ)
                        .append(" scale=")
                        .append(volumeStatus.ԩ)
                        .append('\n');
                builder.append("Session: active=")
                        .append(status.Ϳ)
                        .append(", paused=")
                        .append(status.Ԩ)
                        .append(", prepared=")
                        .append(gt4.ރ())
                        .append('\n');
                us4 transferHealth = transfer.Ϳ;
                long feedbackErrors = transfer.ؠ;
                long audioErrors = transfer.ׯ;
                long isoErrors = transfer.֏;
                long totalPackets = transfer.ކ;
                // The health enum name is lower-cased with the root locale, matching the
                // volume-mode lines.
                String healthLabel = transferHealth.name().toLowerCase(Locale.ROOT);
                builder.append("Transfer Health: ")
                        .append(healthLabel)
                        .append('\n');
                builder.append("Transfer Running: ")
                        .append(transfer.Ԩ)
                        .append('\n');
                builder.append("Buffer Setting: foreground=")
                        .append(gt4.֏())
                        .append(" ms / background=")
                        .append(gt4.ֈ())
                        .append(" ms")
                        .append('\n');
                builder.append("Buffer Waterline: ")
                        .append(transfer.Ԫ)
                        .append(" ms / ")
                        .append(transfer.ԩ)
                        .append(" bytes")
                        .append('\n');
                builder.append("Buffer Target: ")
                        .append(transfer.Ԯ)
                        .append(" ms / ")
                        .append(transfer.ԭ)
                        .append(" bytes")
                        .append('\n');
                builder = builder.append("Buffer Minimum: ");
                Number minimum = transfer.Ԭ;
                // The minimum buffer is optional. When it is null the whole line shows none, and
                // the byte count is not printed.
                String minimumText = minimum != null ? minimum.intValue() + " ms / " + transfer.ԫ + " bytes" : "none";
                builder.append(minimumText)
                        .append('\n');
                builder.append("Native USB Queue: ")
                        .append(transfer.ԯ)
                        .append(" ms / packetsPerUrb=")
                        .append(transfer.ՠ)
                        .append('\n');
                builder.append("Feedback Packets: ")
                        .append(totalPackets)
                        .append(" / framesPerPacket=")
                        .append(Ԫ(transfer.އ))
                        .append('\n');
                builder.append("URB Complete Count: ")
                        .append(transfer.ֈ)
                        .append('\n');
                builder.append("ISO Packet Errors: ")
                        .append(isoErrors)
                        .append('\n');
                // The denominator is every ISO packet counted by ׯ, which covers audio packets and
                // feedback packets together.
                builder.append("ISO Packet Error Rate: ")
                        .append(Ԭ(isoErrors, ׯ(transfer)))
                        .append('\n');
                builder.append("Audio ISO Packet Errors: ")
                        .append(audioErrors)
                        .append('\n');
                builder = builder.append("Audio ISO Packet Error Rate: ");
                long urbCompleteCount = transfer.ֈ;
                long packetsPerUrb = transfer.ՠ;
                // Only audio packets form the denominator here, so a negative packets-per-URB
                // counts as zero. Example: 1000 completed URBs with 8 packets each and 4 errors
                // give 4/8000 (0.0500%).
                String audioErrorRate = Ԭ(audioErrors, urbCompleteCount * (packetsPerUrb < 0L ? 0L : packetsPerUrb));
                builder.append(audioErrorRate)
                        .append('\n');
                builder.append("Feedback ISO Packet Errors: ")
                        .append(feedbackErrors)
                        .append('\n');
                builder.append("Feedback ISO Packet Error Rate: ")
                        .append(Ԭ(feedbackErrors, totalPackets))
                        .append('\n');
                builder.append("URB Submit Failures: ")
                        .append(transfer.ހ)
                        .append('\n');
                builder.append("URB Reap Failures: ")
                        .append(transfer.ށ)
                        .append('\n');
                builder.append("PCM Underruns: ")
                        .append(transfer.ނ)
                        .append(" / bytes=")
                        .append(transfer.ރ)
                        .append('\n');
                builder = builder.append("Last Transfer Error: source=");
                int lastErrorKind = transfer.ބ;
                // Kinds 1 to 4 name the failing stage (submit, reap, ISO packet, feedback ISO
                // packet). Any other value prints none. ֈ uses the same mapping.
                builder.append(lastErrorKind != 1 ? (lastErrorKind != 2 ? (lastErrorKind != 3 ? (lastErrorKind != 4 ? "none" : "feedback_iso_packet") : "iso_packet") : "reap_urb") : "submit_urb")
                        .append(" code=")
                        .append(transfer.ޅ)
                        .append('\n');
                builder.append("Transfer Error Diagnosis: ")
                        .append(ֈ(transfer))
                        .append('\n');
                builder.append("Current Session Failure: ")
                        .append(finalFailure != null ? UsbFailureText.ՠ(finalFailure) : "none")
                        .append('\n');
                builder = builder.append("Previous Failure: ");
                MarkerInterface2 candidate = status.ؠ;
                // An earlier failure is shown only when the current session has no failure. With
                // both set, the previous one is replaced by none.
                if (finalFailure != null) {
                    candidate = null;
                }
                builder.append(candidate != null ? UsbFailureText.ՠ(candidate) : "none")
                        .append('\n');
                // A non-positive rate gives an empty string. The w44.ࡪ check on that text then
                // chooses between it and unknown. The channel and runtime lines below follow the
                // same pattern.
                String sourceFileRateText = finalSourceFileRate > 0 ? bx3.ՠ(finalSourceFileRate, " Hz") : "";
                builder.append("Source File Sample Rate: ")
                        .append(w44.ࡪ(sourceFileRateText) ? "unknown" : sourceFileRateText)
                        .append('\n');
                // The file bit depth and the runtime bit depth both go through Ԯ with the current
                // song's format. That way an M4A file or a lossy codec with no bit count gets a
                // more specific label than unknown.
                String bitDepthText = Ԯ(finalSourceBits, currentSong != null ? currentSong.getFormat() : null);
                builder.append("Source File Bit Depth: ").append(bitDepthText).append('\n');
                String sourceChannelsText = finalSourceChannels > 0 ? bx3.ՠ(finalSourceChannels, " ch") : "";
                builder.append("Source File Channels: ")
                        .append(w44.ࡪ(sourceChannelsText) ? "unknown" : sourceChannelsText)
                        .append('\n');
                String runtimeRateText = finalSourceRate > 0 ? bx3.ՠ(finalSourceRate, " Hz") : "";
                builder.append("Runtime Source Sample Rate: ")
                        .append(w44.ࡪ(runtimeRateText) ? "unknown" : runtimeRateText)
                        .append('\n');
                bitDepthText = Ԯ(finalRuntimeBits, currentSong != null ? currentSong.getFormat() : null);
                builder.append("Runtime Source Bit Depth: ").append(bitDepthText).append('\n');
                String runtimeChannelsText = finalRuntimeChannels > 0 ? bx3.ՠ(finalRuntimeChannels, " ch") : "";
                builder.append("Runtime Source Channels: ")
                        .append(w44.ࡪ(runtimeChannelsText) ? "unknown" : runtimeChannelsText)
                        .append('\n');
                builder.append("Effective PCM Bit Depth: ")
                        .append(ԩ(status))
                        .append('\n');
                kt4 finalFormat = status.Ԫ;
                builder.append("Output Format: ")
                        .append(finalFormat != null ? zf2.ށ(finalFormat) : "none")
                        .append('\n');
                builder.append("Selected Endpoint: ")
                        .append(ՠ(finalEndpoint))
                        .append('\n');
                builder = builder.append("Selected Endpoint Capacity: ");
                builder.append(ԯ(finalEndpoint))
                        .append('\n');
                builder = builder.append("Clock Setup Detail: ");
                String clockSetupDetail = status.Ϳ();
                // The clock detail comes from status.Ϳ(). A null result prints none, and the same
                // chain starts the Current Song line.
                builder.append(clockSetupDetail != null ? clockSetupDetail : "none").append('\n').append("Current Song: ");
                String songText;
                if (currentSong != null) {
                    String title = currentSong.getTitle();
                    // Library values from the song are printed next to the file and runtime values
                    // from the session, so differences between them show up on one line. A
                    // non-positive session value prints unknown.
                    songText = (w44.ࡪ(title) ? "Unknown" : title)
                            + " / librarySampleRate=" + currentSong.getSampleRate()
                            + " / sourceFileSampleRate=" + (finalSourceFileRate > 0 ? String.valueOf(finalSourceFileRate) : "unknown")
                            + " / runtimeSourceSampleRate=" + (finalSourceRate > 0 ? String.valueOf(finalSourceRate) : "unknown")
                            + " / libraryBits=" + ԭ(currentSong.getBits())
                            + " / sourceFileChannels=" + (finalSourceChannels > 0 ? String.valueOf(finalSourceChannels) : "unknown")
                            + " / runtimeSourceChannels=" + (finalRuntimeChannels > 0 ? String.valueOf(finalRuntimeChannels) : "unknown")
                            + " / sourceFileBits=" + Ԯ(finalSourceBits, currentSong.getFormat())
                            + " / runtimeSourceBits=" + Ԯ(finalRuntimeBits, currentSong.getFormat())
                            + " / effectivePcmBits=" + ԩ(status);
                } else {
                    songText = "none";
                }
                // A blank line separates the session data from the device descriptor dump.
                builder.append(songText).append("\n\n");
                if (device == null) {
                    builder.append("USB Device: none\n");
                } else {
                    builder.append("USB Device\n");
                    builder.append("Name: ")
                            .append(device.getDeviceName())
                            .append('\n');
                    it = device.getProductName();
                    if (it == null) {
                        it = device.getManufacturerName();
                        if (it == null) {
                            it = device.getDeviceName();
                        }
                    }
                    builder.append("Display Name: ")
                            .append(it)
                            .append('\n');
                    // Vendor and product IDs are printed as four upper-case hex digits. Example:
                    // 1234 prints as 04D2.
                    it = "VID: " + String.format("%04X", Arrays.copyOf(new Object[]{Integer.valueOf(device.getVendorId())}, 1));
                    builder.append(it)
                            .append('\n');
                    it = "PID: " + String.format("%04X", Arrays.copyOf(new Object[]{Integer.valueOf(device.getProductId())}, 1));
                    builder.append(it)
                            .append('\n');
                    builder.append("Class/Subclass/Protocol: ")
                            .append(device.getDeviceClass())
                            .append('/')
                            .append(device.getDeviceSubclass())
                            .append('/')
                            .append(device.getDeviceProtocol())
                            .append('\n');
                    String manufacturerName = device.getManufacturerName();
                    builder.append("Manufacturer: ")
                            .append(manufacturerName == null ? "unknown" : manufacturerName)
                            .append('\n');
                    it = device.getProductName();
                    builder.append("Product: ")
                            .append(it == null ? "unknown" : it)
                            .append('\n');
                    // The serial is read through ֏, so a failing read shows unavailable instead of
                    // stopping the report.
                    String serial = ֏(device);
                    builder = builder.append("Serial: ");
                    builder.append(serial)
                            .append('\n')
                            .append("Version: ")
                            .append(device.getVersion())
                            .append('\n');
                    builder.append("Interface Count: ")
                            .append(device.getInterfaceCount())
                            .append('\n');
                    int interfaceCount = device.getInterfaceCount();
                    // Every interface and every endpoint of the device is listed in index order.
                    // The endpoint details come from Ԩ and ؠ plus the raw interval, packet size
                    // and attribute bits.
                    for (int interfaceIndex = 0; interfaceIndex < interfaceCount; ++interfaceIndex) {
                        UsbInterface iface = device.getInterface(interfaceIndex);
                        builder.append('\n');
                        builder.append("Interface #")
                                .append(interfaceIndex)
                                .append('\n');
                        builder.append("Id: ")
                                .append(iface.getId())
                                .append('\n');
                        builder.append("Class/Subclass/Protocol: ")
                                .append(iface.getInterfaceClass())
                                .append('/')
                                .append(iface.getInterfaceSubclass())
                                .append('/')
                                .append(iface.getInterfaceProtocol())
                                .append('\n');
                        builder.append("Endpoint Count: ")
                                .append(iface.getEndpointCount())
                                .append('\n');
                        int endpointCount = iface.getEndpointCount();
                        for (int endpointIndex = 0; endpointIndex < endpointCount; ++endpointIndex) {
                            UsbEndpoint endpoint = iface.getEndpoint(endpointIndex);
                            builder.append("Endpoint #").append(endpointIndex).append('\n');
                            // The address and attribute bytes are printed as two upper-case hex
                            // digits. Example: address 129 prints as 0x81.
                            String line = "  Address: 0x" + String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(endpoint.getAddress())}, 1));
                            builder.append(line).append('\n');
                            String direction = Ԩ(endpoint);
                            builder = builder.append("  Direction: ");
                            builder.append(direction).append('\n').append("  Type: ").append(ؠ(endpoint)).append('\n')
                                    .append("  Interval: ").append(endpoint.getInterval()).append('\n')
                                    .append("  Max Packet Size: ").append(endpoint.getMaxPacketSize()).append('\n').append("  Attributes: 0x")
                                    .append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(endpoint.getAttributes())}, 1))).append('\n');
                        }
                    }
                }
                feedbackText = builder.toString();
                // The freshly built text is handed to composer.ࡣ, so a later pass with no changed
                // inputs can take it back as remembered.
                composer.ࡣ(feedbackText);
            } else {
                feedbackText = (String) remembered;
            }

            // Passes the report title resource and a y4 holding the device, permission flag,
            // context, report text and navigator to u7da.Ԫ. The text given is the one built above
            // or the one reused from the store.
            u7da.Ԫ(null, null, xe2.އ(R.string.usb_exclusive_feedback, composer), null, null,
                    w42.ޡ(-1284022064, new y4(device, hasUsbPermission, context, feedbackText, navigator), composer),
                    composer, 196608, 27);
        } else {
            composer.ޜ();
        }

        // The restart action is attached only when the composer returns a scope. It carries the
        // same changed value this call received.
        c23 restartScope = composer.ރ();
        if (restartScope != null) {
            restartScope.Ԫ = new en3(changed, 23);
        }
    }

    /**
     * The cases are the two Android USB direction constants: 0 is host-to-device, 128 (0x80) is
     * device-to-host. Any other value is printed as its raw number.
     */
    public static final String Ԩ(UsbEndpoint endpoint) {
        switch (endpoint.getDirection()) {
            case 0:
                return "OUT";
            case 128:
                return "IN";
            default:
                return String.valueOf(endpoint.getDirection());
        }
    }

    /**
     * Once an output format exists, its text comes from zf2.ހ. Before that, a positive file bit
     * count, or else a positive runtime bit count, gives pending. With neither, the text says a
     * 16-bit output is preferred for the undefined source.
     */
    public static final String ԩ(ss4 status) {
        kt4 format = status.Ԫ;
        if (format != null) {
            return zf2.ހ(format);
        } else {
            int sourceFileBits = status.Ԯ;
            int effectiveSourceBits = sourceFileBits > 0 ? sourceFileBits : status.ֈ;
            if (effectiveSourceBits > 0) {
                return "pending";
            } else {
                return "pending(16-bit-preferred-for-undefined-source)";
            }
        }
    }

    public static final String Ԫ(long framesPerPacket) {
        // Zero or negative values mean no feedback has been read yet.
        if (framesPerPacket <= 0L) {
            return "none";
        } else {
            // Value is a 32.32 fixed-point number
            double value = (double) framesPerPacket / 4.294967296E9;
            // Example: 48 frames stored as 48 × 2^32 = 206158430208 prints 48.00000. The US locale
            // keeps the decimal point a dot.
            return String.format(Locale.US, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        }
    }

    /**
     * Compares the source with the chosen output format and names each difference. File values are
     * preferred, and runtime values are used when a file value is not positive. Without an output
     * format it returns output_format_pending.
     */
    public static final String ԫ(ss4 status) {
        kt4 outputFormat = status.Ԫ;
        if (outputFormat == null) {
            return "output_format_pending";
        } else {
            ls4 endpoint = status.ԫ;
            int sourceRate = status.ԭ > 0 ? status.ԭ : status.ՠ;
            int sourceChannels = status.ԯ > 0 ? status.ԯ : status.֏;
            int sourceBits = status.Ԯ > 0 ? status.Ԯ : status.ֈ;
            h61 differences = l.ދ();
            // Each check is skipped when the source value is unknown (zero or less), so missing
            // data never counts as a mismatch. Example: a 44100 Hz source played at 48000 Hz adds
            // sample_rate_fallback.
            if (sourceRate > 0 && sourceRate != outputFormat.Ϳ) {
                differences.add("sample_rate_fallback");
            }

            if (sourceBits > 0 && sourceBits != outputFormat.ԩ) {
                differences.add("bit_depth_compatibility");
            }

            if (sourceChannels > 0 && sourceChannels != outputFormat.Ԩ) {
                differences.add("channel_compatibility");
            }

            int maxSampleRate = endpoint != null ? endpoint.ހ : 0;
            // Flagged only when both the source rate and the endpoint's declared maximum are known
            // and the source rate is above that maximum.
            if (sourceRate > 0 && maxSampleRate > 0 && sourceRate > maxSampleRate) {
                differences.add("source_rate_exceeds_endpoint_capacity");
            }

            h61 finalDifferences = l.ވ(differences);
            String sourceRateText = sourceRate > 0 ? bx3.ՠ(sourceRate, " Hz") : "unknown-rate";
            String sourceChannelsText = sourceChannels > 0 ? bx3.ՠ(sourceChannels, " ch") : "unknown-ch";
            String sourceBitsText = sourceBits > 0 ? bx3.ՠ(sourceBits, "-bit") : "unknown-bit";
            String sourceSummary = sourceRateText + " / " + sourceChannelsText + " / " + sourceBitsText;
            String endpointRateText = null;
            // The endpoint maximum is appended only when it is positive. Otherwise an empty string
            // adds nothing.
            if (endpoint != null && endpoint.ހ > 0) {
                endpointRateText = l12.ހ(endpoint.ހ, "; endpointMax=", " Hz");
            }

            if (endpointRateText == null) {
                endpointRateText = "";
            }

            // With no differences, the single label source_matches_output is shown. Labels are
            // joined with "+", for example sample_rate_fallback+bit_depth_compatibility.
            List shownDifferences = finalDifferences.isEmpty() ? l.ޘ("source_matches_output") : finalDifferences;
            String joined = ucb7.ࡷ(shownDifferences, "+", null, null, null, 62);
            return joined
                    + " (source="
                    + sourceSummary
                    + "; output="
                    + zf2.ށ(outputFormat)
                    + endpointRateText
                    + ")";
        }
    }

    /**
     * A non-positive total prints none, so there is never a division by zero. Example: 3 errors
     * out of 1500 give 3/1500 (0.2000%). The US locale fixes the number format.
     */
    public static final String Ԭ(long errors, long total) {
        if (total <= 0L) {
            return "none";
        } else {
            Object[] values = new Object[]{Long.valueOf(errors), Long.valueOf(total), Double.valueOf(errors * 100.0 / total)};
            return String.format(Locale.US, "%d/%d (%.4f%%)", Arrays.copyOf(values, 3));
        }
    }

    /**
     * Describes the selected streaming endpoint with interface, alternate setting, address and
     * attribute bytes in hex, then sync type, packet size, interval, speed, terminal link and
     * clock source. A feedback endpoint, when present, appends its own address, attributes, packet
     * size and interval.
     */
    public static final String ՠ(ls4 endpoint) {
        if (endpoint == null) {
            return "none";
        } else {
            ms4 feedbackEndpoint = endpoint.ނ;
            String endpointPart = "interface=" + endpoint.Ϳ
                    + " / alt="
                    + endpoint.Ԩ
                    + " / endpoint=0x"
                    + String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(endpoint.ԩ)}, 1))
                    + " / attributes=0x"
                    + String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(endpoint.Ԫ)}, 1));
            String feedbackText;
            if (feedbackEndpoint != null) {
                feedbackText = " / feedback=0x"
                        + String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(feedbackEndpoint.Ϳ)}, 1))
                        + " / feedbackAttributes=0x"
                        + String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(feedbackEndpoint.Ԩ)}, 1))
                        + " / feedbackMaxPacket="
                        + feedbackEndpoint.ԩ
                        + " / feedbackInterval="
                        + feedbackEndpoint.Ԫ;
            } else {
                feedbackText = null;
            }

            if (feedbackText == null) {
                feedbackText = "";
            }

            // Codes 0 to 3 give the four USB isochronous synchronization types. Any other code
            // prints unknown.
            String syncTypeName = switch (endpoint.ԫ) {
                case 0 -> "none";
                case 1 -> "asynchronous";
                case 2 -> "adaptive";
                case 3 -> "synchronous";
                default -> "unknown";
            };
            return endpointPart
                    + '('
                    + syncTypeName
                    + ')'
                    + " / maxPacket="
                    + endpoint.Ԭ
                    + " / interval="
                    + endpoint.ԭ
                    + " / highSpeed="
                    + endpoint.Ԯ
                    + " / terminalLink="
                    + endpoint.ԯ
                    + " / clockSource="
                    + endpoint.ՠ
                    + feedbackText;
        }
    }

    /**
     * Sorts the transfer counters into one diagnosis. All counters at zero or below gives none.
     * ISO errors alone point below the PCM layer. Any underrun takes precedence over URB failures.
     * Otherwise submit or reap failures give usbdevfs_transfer_failure, and anything left is plain
     * ISO packet errors.
     */
    public static final String ֈ(vs4 transfer) {
        long isoErrors = transfer.֏;
        long underruns = transfer.ނ;
        long urbReapFailures = transfer.ށ;
        long urbSubmitFailures = transfer.ހ;
        if (isoErrors <= 0L && urbSubmitFailures <= 0L && urbReapFailures <= 0L && underruns <= 0L) {
            return "none";
        } else {
            String lastErrorName = switch (transfer.ބ) {
                case 1 -> "submit_urb";
                case 2 -> "reap_urb";
                case 3 -> "iso_packet";
                case 4 -> "feedback_iso_packet";
                default -> "none";
            };
            String lastError = "last=" + lastErrorName + ':' + transfer.ޅ;
            // Example: 5 ISO errors with no failures and no underruns give
            // iso_packet_errors_below_pcm_layer(last=iso_packet:code; pcm_underruns=0), where code
            // is the last error code.
            if (isoErrors > 0L && urbSubmitFailures == 0L && urbReapFailures == 0L && underruns == 0L) {
                return "iso_packet_errors_below_pcm_layer(" + lastError + "; pcm_underruns=0)";
            } else if (underruns > 0L) {
                return "pcm_supply_underrun(" + lastError + "; underruns=" + underruns + ')';
            } else {
                return urbSubmitFailures <= 0L && urbReapFailures <= 0L
                        ? "usb_iso_packet_errors(" + lastError + ')'
                        : "usbdevfs_transfer_failure(" + lastError + "; submit=" + urbSubmitFailures + "; reap=" + urbReapFailures + ')';
            }
        }
    }

    /**
     * Reads the device serial. A null serial gives unknown. A throwing read, such as the
     * SecurityException Android raises when the app lacks access to the device, is caught, wrapped
     * in v83, and reported as unavailable.
     */
    public static final String ֏(UsbDevice device) {
        Object serialNumber;
        try {
            serialNumber = device.getSerialNumber();
            if (serialNumber == null) {
                serialNumber = "unknown";
            }
        } catch (Throwable e) {
            serialNumber = new v83(e);
        }

        return (String) (serialNumber instanceof v83 ? "unavailable" : serialNumber);
    }

    /**
     * Library bit counts that are not positive print unknown, without the format-based labels that
     * Ԯ adds.
     */
    public static final String ԭ(int bits) {
        if (bits > 0) {
            return bx3.ՠ(bits, "-bit");
        }

        return "unknown";
    }

    /**
     * A positive bit count prints with a -bit suffix. Otherwise the label depends on the format:
     * the xp0.ֈ test against M4A gives the container label, and the ucb7.ࡨ test against the lossy
     * names in Ϳ gives the lossy-codec label. Anything else, including a null format, falls
     * through to those tests and then to unknown.
     */
    public static final String Ԯ(int bits, String format) {
        if (bits > 0) {
            return bx3.ՠ(bits, "-bit");
        }

        if (xp0.ֈ(format, "M4A")) {
            return "undefined(container-unreported)";
        } else {
            return ucb7.ࡨ((Iterable) Ϳ, format) ? "undefined(lossy-codec)" : "unknown";
        }
    }

    /**
     * Estimates how much PCM the endpoint can carry: bytes per service period, divided by the
     * period length, divided by bytes per frame. A declared maximum rate, when positive, is
     * printed instead of the estimate.
     */
    public static final String ԯ(ls4 endpoint) {
        if (endpoint == null) {
            return "none";
        } else {
            int declaredRate = endpoint.ހ;
            int maxPacket = endpoint.Ԭ;
            ns4 endpointFormat = endpoint.ֈ;
            int bytesPerSample = endpointFormat.Ԫ;
            int channels = endpointFormat.Ԩ;
            boolean highSpeed = endpoint.Ԯ;
            int interval = endpoint.ԭ;
            // High-speed intervals are 2^(n-1) microframes of 125 us, full-speed ones are frames of 1 ms
            int durationUs;
            if (highSpeed) {
                // The interval minus one passes through gg2.ׯ with bounds 0 and 15 before it
                // becomes a shift. An interval of 1 gives 125 us and 4 gives 1000 us.
                durationUs = (1 << gg2.ׯ(interval - 1, 0, 15)) * 125;
            } else {
                // Full-speed intervals below 1 are treated as 1 frame.
                durationUs = (interval < 1 ? 1 : interval) * 1000;
            }
            int bytesPerFrame = channels * bytesPerSample;
            // Example: full speed, interval 1 gives 1000 us. With 192-byte packets and 2 channels
            // of 2 bytes (4 bytes per frame), 192 × 1000000 / 1000 / 4 = 48000 Hz. A zero frame
            // size yields 0 instead of dividing by zero.
            int capabilityRate = durationUs > 0 && bytesPerFrame > 0
                    ? (int) (maxPacket * 1000000L / durationUs / bytesPerFrame)
                    : 0;
            int rate = declaredRate > 0 ? declaredRate : capabilityRate;
            StringBuilder sb = kt0.ޏ(durationUs, "period=", maxPacket, "us / maxPacket=", " bytes / maxPcm=");
            bx3.މ(sb, rate, " Hz @ ", channels, " ch * ");
            int validBits = endpointFormat.ԩ;
            int slotBits = bytesPerSample * 8;
            // Example: 24 valid bits in 4-byte samples prints 24-bit-in-32-bit-slot. When valid
            // bits are unknown or fill the slot, only the slot width is printed.
            String slotLabel = validBits > 0 && slotBits > validBits
                    ? validBits + "-bit-in-" + slotBits + "-bit-slot"
                    : bx3.ՠ(slotBits, "-bit-slot");
            sb.append(slotLabel)
                    .append(" / rates=");
            String rates = "unknown";
            // When endpoint.֏ is set, the rates are shown as a min..max range, and either end can
            // be unknown. Otherwise the discrete rate list is shown in brackets, or unknown when
            // the list is empty.
            if (endpoint.֏) {
                String minRate = endpoint.ؠ > 0 ? String.valueOf(endpoint.ؠ) : "unknown";
                String maxRate = declaredRate > 0 ? String.valueOf(declaredRate) : "unknown";
                rates = minRate + ".." + maxRate + " Hz";
            } else {
                List supportedSampleRates = endpoint.ׯ;
                if (!supportedSampleRates.isEmpty()) {
                    rates = ucb7.ࡷ(supportedSampleRates, ",", "[", "]", null, 56);
                }
            }

            sb.append(rates);
            return sb.toString();
        }
    }

    /**
     * Total ISO packets are completed URBs times packets per URB, plus feedback packets. A
     * negative packets-per-URB counts as zero. Example: 1000 URBs × 8 packets + 125 feedback
     * packets = 8125.
     */
    public static final long ׯ(vs4 transfer) {
        long urbCompleteCount = transfer.ֈ;
        long packetsPerUrb = transfer.ՠ;
        if (packetsPerUrb < 0L) {
            packetsPerUrb = 0L;
        }

        return urbCompleteCount * packetsPerUrb + transfer.ކ;
    }

    /**
     * Codes 0 to 3 are the four USB endpoint transfer types as Android reports them. Any other
     * value is printed raw.
     */
    public static final String ؠ(UsbEndpoint endpoint) {
        switch (endpoint.getType()) {
            case 0:
                return "CONTROL";
            case 1:
                return "ISOCHRONOUS";
            case 2:
                return "BULK";
            case 3:
                return "INTERRUPT";
            default:
                return String.valueOf(endpoint.getType());
        }
    }
}
