/*
 * Builds a plain-text feedback report about USB exclusive playback and shows it in a composable
 * screen. The composable collects status, volume and transfer state from ax4, plus the current
 * song and output mode from MusicController. It works out which USB device to describe and whether
 * permission is held, then passes all of it to Ԩ, which appends one labelled line per fact. Ԩ
 * relies on the other static helpers here to turn session status, endpoint records, transfer
 * counters and USB descriptors into short diagnosis strings. The helpers only read their arguments
 * and a few global settings, so each report is a snapshot of the moment it was built.
 */
package androidx.media3;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.AppMetaData;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Declared abstract and holds only static members, so callers use it as a set of functions and
 * never need an instance of it.
 */
public abstract class ny4 {
    // Lossy codecs whose source bit depth is reported as undefined.
    public static final Set Ϳ = u802.ࡶ(new String[]{"AAC", "MP3", "OGA", "OGG", "OPUS"});

    /**
     * Gets a Context and a v22 instance through composer.ՠ and collects five state holders through
     * ub37.ކ. It then renders the report text inside d52.Ԩ together with a y3 content block. When
     * the composer.ޙ check on the changed flags fails, the whole body is bypassed and only
     * composer.ޜ runs, so no state is read and no report is built on that pass.
     */
    public static final void Ϳ(int changed, z30 composer) {
        composer.ޤ(-1091591888);
        if (composer.ޙ(changed & 1, changed != 0)) {
            Context context = (Context) composer.ՠ(u481.Ԩ);
            v22 navHostController = (v22) composer.ՠ(u10ed.Ϳ);
            rx4 usbHelper = p92.ތ(composer);
            u54 statusState = ub37.ކ(ax4.ޔ, composer);
            u54 volumeState = ub37.ކ(ax4.ޘ, composer);
            u54 transferState = ub37.ކ(ax4.ޚ, composer);
            u54 songState = ub37.ކ(MusicController.currentSongState, composer);
            u54 outputModeState = ub37.ކ(MusicController.sleepTimerState, composer);
            UsbDevice managerDevice = ((ow4) statusState.getValue()).ԩ;
            // The device recorded in the manager status wins, and usbHelper.Ϳ() is asked only when
            // the status holds none, so the report describes the device the session already knows
            // about before falling back to any other one.
            UsbDevice device = managerDevice == null ? usbHelper.Ϳ() : managerDevice;
            boolean hasPermission;
            // Permission stays false when there is no device at all; Ԩ then reports
            // no_usb_audio_device instead of a missing permission, because it checks for a null
            // device first.
            if (device != null) {
                if (usbHelper.Ϳ.hasPermission(device)) {
                    hasPermission = true;
                } else {
                    hasPermission = false;
                }
            } else {
                hasPermission = false;
            }
            ow4 status = (ow4) statusState.getValue();
            vw4 volume = (vw4) volumeState.getValue();
            rw4 transfer = (rw4) transferState.getValue();
            u755 outputMode = (u755) outputModeState.getValue();
            Song song = (Song) songState.getValue();
            // The non-short-circuiting | makes every composer check run on each pass, so each
            // input is compared and recorded even when an earlier one already reported a change;
            // with || the later checks would be skipped.
            boolean inputsChanged = composer.Ԭ(device) | composer.Ԭ(status) | composer.Ԭ(volume) | composer.Ԭ(transfer)
                    | composer.ԭ(hasPermission) | composer.Ԫ(outputMode == null ? -1 : outputMode.ordinal())
                    | composer.Ԭ(song);
            // The report is rebuilt only when one of its inputs changes.
            Object report = composer.ޖ();
            // A report is also built when the stored slot value equals u50b.Ϳ, even though no
            // input changed, so the string is never read from an empty slot.
            if (inputsChanged || report == u50b.Ϳ) {
                report = Ԩ(device, hasPermission, (ow4) statusState.getValue(), (vw4) volumeState.getValue(),
                        (rw4) transferState.getValue(), (u755) outputModeState.getValue(), (Song) songState.getValue());
                // Storing the fresh string lets later passes get it back from composer.ޖ and skip
                // rebuilding this long report while all seven inputs stay equal.
                composer.ࡣ(report);
            }
            String reportText = (String) report;
            // The y3 block captures the device, the permission flag, the Context, the report text
            // and the v22 instance, so what it shows always matches the report stored above. The
            // trailing integer arguments are passed through unchanged.
            d52.Ԩ(null, null, mq3.ޏ(R.string.usb_exclusive_feedback, composer), null, null,
                    o50.ޤ(-1284022064, new y3(device, hasPermission, context, reportText, navHostController), composer),
                    composer, 196608, 27);
        } else {
            composer.ޜ();
        }
        // After the body runs or is bypassed, a non-null scope from composer.ރ gets an xu4 built
        // from the same changed value and the constant 2 in its Ԫ field.
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new xu4(changed, 2);
        }
    }

    /**
     * Appends lines to one StringBuilder in a fixed order: app and platform identity, then
     * permission and playback diagnoses, format and policy settings, and per-device quirk flags
     * with their reasons. Volume, session and transfer counters follow, then source and output
     * format details, a song summary, and last a dump of every interface and endpoint. Missing
     * values print as none or unknown instead of null. It also reads ax4 fields, MMKV settings and
     * Build directly, so two calls with equal arguments differ if those settings change in
     * between.
     */
    public static final String Ԩ(UsbDevice device, boolean hasPermission, ow4 status, vw4 volume, rw4 transfer,
            u755 outputMode, Song song) {
        StringBuilder builder = new StringBuilder("USB Exclusive Mode Feedback\n\nApp: Salt Player 12.5.0-alpha03 (2026102102)\n");
        builder.append("App Channel: " + AppMetaData.getMetaDataValue());
        builder.append("\nApp Variant: official/release\nApp Package: com.jaldelio.music\n");
        builder.append("Android: " + Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT);
        builder.append('\n');
        builder.append("Device: " + Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL);
        builder.append('\n');
        builder.append("USB Permission: " + hasPermission);
        builder.append('\n');
        // The permission diagnosis checks the device first: a null device gives
        // no_usb_audio_device, a device with permission gives granted, and a device without it
        // gives missing_for_current_usb_device.
        StringBuilder attachPromptLine = cn4.֏("USB Permission Diagnosis: ",
                device == null ? "no_usb_audio_device" : hasPermission ? "granted" : "missing_for_current_usb_device",
                builder, '\n', "System USB Attach Prompt: ");
        // The MMKV lookup falls back to true when the key was never stored, so a fresh install
        // reports the system attach prompt as enabled.
        builder.append(attachPromptLine.append(App.Companion.getMmkv().getBoolean("usb_exclusive_system_usb_attach_prompt", true)).toString());
        builder.append('\n');
        builder.append("Exclusive Enabled: " + ((Boolean) ax4.ޖ.getValue()).booleanValue());
        builder.append('\n');
        String unknownText = "unknown";
        String outputModeName;
        // A null output mode prints as unknown, which keeps this line present even before any mode
        // has been chosen.
        if (outputMode == null || (outputModeName = outputMode.name()) == null) {
            outputModeName = "unknown";
        }
        builder.append("Playback Output Mode: ".concat(outputModeName));
        builder.append('\n');
        // The checks run in a fixed order and the first match wins. For example, a connected
        // device without permission reports usb_permission_missing even if the transfer flag says
        // streaming, and any mode other than USB_EXCLUSIVE reports not_using_exclusive_playback
        // before the transfer or session fields are looked at.
        builder.append("Exclusive Playback Diagnosis: "
                .concat(device != null && !hasPermission ? "usb_permission_missing"
                : outputMode != u755.USB_EXCLUSIVE ? "not_using_exclusive_playback"
                : transfer.Ԩ ? "exclusive_streaming"
                : status.Ԩ ? "exclusive_paused"
                : status.Ԫ != null && status.ԫ != null ? "exclusive_session_ready"
                : ax4.ކ() ? "exclusive_device_prepared" : "exclusive_waiting_for_device_or_permission"));
        builder.append('\n');
        // Ԫ gives the format compatibility line; it returns output_format_pending until the status
        // carries an output format.
        builder.append(cn4.֏("Format Compatibility Diagnosis: ", Ԫ(status), builder, '\n', "Ready Output Device: ")
                .append(ax4.ރ()).toString());
        builder.append('\n');
        UsbDevice managerDevice = status.ԩ;
        String songSummary = "none";
        String managerDeviceName;
        // The manager device name falls back from the product name to the manufacturer name and
        // then to the device node name, which is always set; the word none is used only when the
        // status has no device.
        if (managerDevice != null) {
            managerDeviceName = managerDevice.getProductName();
            if (managerDeviceName == null) {
                managerDeviceName = managerDevice.getManufacturerName();
                if (managerDeviceName == null) {
                    managerDeviceName = managerDevice.getDeviceName();
                }
            }
        } else {
            managerDeviceName = "none";
        }
        builder.append("Manager Device: ".concat(managerDeviceName));
        builder.append('\n');
        // Only two policy kinds are expected: one equal to tz4.Ϳ, printed as Adaptive, or a uz4
        // printed as Fixed with its rate in Hz. Any other subtype throws u10f7, so adding a new
        // policy kind needs a branch here.
        vz4 sampleRatePolicy = ax4.ކ.Ϳ();
        boolean isAdaptiveRate = sampleRatePolicy.equals(tz4.Ϳ);
        String bitDepthPolicyText = "Adaptive";
        String sampleRatePolicyText;
        if (isAdaptiveRate) {
            sampleRatePolicyText = "Adaptive";
        } else {
            if (!(sampleRatePolicy instanceof uz4)) {
                throw new u10f7();
            }
            sampleRatePolicyText = ol1.ރ(new StringBuilder("Fixed("), ((uz4) sampleRatePolicy).Ϳ, " Hz)");
        }
        builder.append("Sample Rate Policy: ".concat(sampleRatePolicyText));
        builder.append('\n');
        yx4 bitDepthPolicy = ax4.ׯ();
        // The bit depth text starts as Adaptive and changes only for a policy that is not wx4.Ϳ;
        // that policy must then be an xx4, printed as Fixed with its bit count, or u10f7 is
        // thrown.
        if (!bitDepthPolicy.equals(wx4.Ϳ)) {
            if (!(bitDepthPolicy instanceof xx4)) {
                throw new u10f7();
            }
            bitDepthPolicyText = ol1.ރ(new StringBuilder("Fixed("), ((xx4) bitDepthPolicy).Ϳ, "-bit integer PCM)");
        }
        // The compatibility flag is printed whatever the bit depth policy is, even though the
        // label says it applies only to the adaptive policy; its MMKV default is true.
        builder.append(cn4.֏("Bit Depth Policy: ", bitDepthPolicyText, builder, '\n', "Bit Depth Compatibility (adaptive only): ")
                .append(App.Companion.getMmkv().getBoolean("usb_exclusive_bit_depth_compatibility", true)).toString());
        builder.append('\n');
        builder.append("Channel Compatibility: " + App.Companion.getMmkv().getBoolean("usb_exclusive_channel_compatibility", true));
        builder.append('\n');
        boolean ditherEnabled = ax4.މ();
        // Dither shows two values: enabled comes from ax4.މ(), and active is true only when a
        // session exists in ax4.Ϳ and its ބ flag is set, so it always reads false without a
        // session.
        StringBuilder ditherLine = new StringBuilder("TPDF Dither: enabled=").append(ditherEnabled).append(" / active=");
        mw4 activeSession = ax4.Ϳ;
        builder.append(ditherLine.append(activeSession != null && activeSession.ބ).toString());
        builder.append("\nUSB Decode Policy: floating point, independent of system output preference\n");
        // The float or integer word depends only on status.ؠ; the decode-policy line above is
        // fixed text and is not derived from this status.
        builder.append(new StringBuilder("Playback PCM: ").append(status.ׯ).append("-bit ")
                .append(status.ؠ ? "float" : "integer").toString());
        builder.append('\n');
        // bypassed is true exactly when the effective volume mode, which is printed later as
        // Effective Volume Mode, equals Fixed0Db, so the headroom figure is listed even when it is
        // bypassed.
        builder.append(new StringBuilder("PCM Headroom: ").append(ax4.ހ()).append(" dB / bypassed=")
                .append(volume.ԫ == zz4.Fixed0Db).toString());
        builder.append('\n');
        // The peak line prints four fields of the transfer's r05 record as they are; no scaling or
        // rounding is applied here.
        r05 peak = transfer.މ;
        builder.append("Pre-quantization Sample Peak: linear=" + peak.Ԩ + " / samples=" + peak.Ϳ + " / clipped=" + peak.ԩ
                + " / invalid=" + peak.Ԫ);
        builder.append('\n');
        // ax4.ވ receives the device as resolved by the caller, which may be null when no USB
        // device is known.
        builder.append("Delayed Output Link: " + ax4.ވ(device));
        builder.append('\n');
        // From here down to the volume settle reason, each quirk prints the Ϳ value of one field
        // of qx4.Ϳ(device), followed by that field's Ԩ reason, and a null reason shows as none.
        // qx4.Ϳ(device) is called again for every value instead of being kept in a local.
        builder.append("Delayed Output Link Quirk: " + qx4.Ϳ(device).Ϳ.Ϳ);
        builder.append('\n');
        String delayedLinkReason = qx4.Ϳ(device).Ϳ.Ԩ;
        builder.append(cn4.֏("Delayed Output Link Reason: ", delayedLinkReason == null ? "none" : delayedLinkReason, builder, '\n',
                "Streaming Interface Only: ").append(qx4.Ϳ(device).Ԩ.Ϳ).toString());
        builder.append('\n');
        String streamingOnlyReason = qx4.Ϳ(device).Ԩ.Ԩ;
        builder.append(cn4.֏("Streaming Interface Only Reason: ", streamingOnlyReason == null ? "none" : streamingOnlyReason, builder, '\n',
                "UAC2 Clock Before Streaming Claim: ").append(qx4.Ϳ(device).ԩ.Ϳ).toString());
        builder.append('\n');
        String clockBeforeClaimReason = qx4.Ϳ(device).ԩ.Ԩ;
        builder.append(cn4.֏("UAC2 Clock Before Streaming Claim Reason: ", clockBeforeClaimReason == null ? "none" : clockBeforeClaimReason, builder, '\n',
                "Temporary AudioControl Clock Claim: ").append(qx4.Ϳ(device).Ԫ.Ϳ).toString());
        builder.append('\n');
        String temporaryClaimReason = qx4.Ϳ(device).Ԫ.Ԩ;
        builder.append(cn4.֏("Temporary AudioControl Clock Claim Reason: ", temporaryClaimReason == null ? "none" : temporaryClaimReason, builder, '\n',
                "Force Temporary AudioControl Clock Claim: ").append(qx4.Ϳ(device).ԫ.Ϳ).toString());
        builder.append('\n');
        String forceClaimReason = qx4.Ϳ(device).ԫ.Ԩ;
        builder.append(cn4.֏("Force Temporary AudioControl Clock Claim Reason: ", forceClaimReason == null ? "none" : forceClaimReason, builder,
                '\n', "Hold AudioControl Until Streaming Open: ").append(qx4.Ϳ(device).Ԯ.Ϳ).toString());
        builder.append('\n');
        String holdControlReason = qx4.Ϳ(device).Ԯ.Ԩ;
        builder.append(cn4.֏("Hold AudioControl Until Streaming Open Reason: ", holdControlReason == null ? "none" : holdControlReason, builder,
                '\n', "UAC2 Endpoint Sample Rate Fallback: ").append(qx4.Ϳ(device).ԯ.Ϳ).toString());
        builder.append('\n');
        String endpointFallbackReason = qx4.Ϳ(device).ԯ.Ԩ;
        builder.append(cn4.֏("UAC2 Endpoint Sample Rate Fallback Reason: ", endpointFallbackReason == null ? "none" : endpointFallbackReason, builder, '\n',
                "UAC2 Endpoint Fallback After Unverified Clock: ").append(qx4.Ϳ(device).ՠ.Ϳ).toString());
        builder.append('\n');
        String unverifiedClockReason = qx4.Ϳ(device).ՠ.Ԩ;
        builder.append("UAC2 Endpoint Fallback After Unverified Clock Reason: ".concat(unverifiedClockReason == null ? "none" : unverifiedClockReason));
        builder.append('\n');
        // Only a positive target is printed in microseconds; zero or a negative value prints
        // default.
        int isoUrbTargetUs = qx4.Ϳ(device).ֈ;
        builder.append("Iso URB Target Duration: ".concat(isoUrbTargetUs > 0 ? q04.ԭ(isoUrbTargetUs, " us") : "default"));
        builder.append('\n');
        String isoUrbTargetReason = qx4.Ϳ(device).֏;
        builder.append(cn4.֏("Iso URB Target Reason: ", isoUrbTargetReason == null ? "none" : isoUrbTargetReason, builder, '\n',
                "Recreate Transport Before Start: ").append(qx4.Ϳ(device).ؠ.Ϳ).toString());
        builder.append('\n');
        String recreateTransportReason = qx4.Ϳ(device).ؠ.Ԩ;
        builder.append(cn4.֏("Recreate Transport Before Start Reason: ", recreateTransportReason == null ? "none" : recreateTransportReason, builder, '\n',
                "UAC1 Playback Blocked: ").append(qx4.Ϳ(device).ށ.Ϳ).toString());
        builder.append('\n');
        String uac1BlockedReason = qx4.Ϳ(device).ށ.Ԩ;
        builder.append(cn4.֏("UAC1 Playback Blocked Reason: ", uac1BlockedReason == null ? "none" : uac1BlockedReason, builder, '\n',
                "Iso Endpoint Clear Halt Skipped: ").append(qx4.Ϳ(device).ނ.Ϳ).toString());
        builder.append('\n');
        String clearHaltReason = qx4.Ϳ(device).ނ.Ԩ;
        builder.append(cn4.֏("Iso Endpoint Clear Halt Skipped Reason: ", clearHaltReason == null ? "none" : clearHaltReason, builder, '\n',
                "Feature Unit Controls Skipped: ").append(qx4.Ϳ(device).ރ.Ϳ).toString());
        builder.append('\n');
        String featureUnitReason = qx4.Ϳ(device).ރ.Ԩ;
        builder.append(cn4.֏("Feature Unit Controls Reason: ", featureUnitReason == null ? "none" : featureUnitReason, builder, '\n',
                "Hardware Volume Disabled By Quirk: ").append(qx4.Ϳ(device).ބ.Ϳ).toString());
        builder.append('\n');
        String volumeDisabledReason = qx4.Ϳ(device).ބ.Ԩ;
        builder.append(cn4.֏("Hardware Volume Disabled Reason: ", volumeDisabledReason == null ? "none" : volumeDisabledReason, builder, '\n',
                "Hardware Volume Unity Reset By Quirk: ").append(qx4.Ϳ(device).ޅ.Ϳ).toString());
        builder.append('\n');
        String unityResetReason = qx4.Ϳ(device).ޅ.Ԩ;
        builder.append(cn4.֏("Hardware Volume Unity Reset Reason: ", unityResetReason == null ? "none" : unityResetReason, builder, '\n',
                "Feature Unit Volume Settle: ").append(qx4.Ϳ(device).ކ).append(" ms").toString());
        builder.append('\n');
        String volumeSettleReason = qx4.Ϳ(device).އ;
        builder.append("Feature Unit Volume Settle Reason: ".concat(volumeSettleReason == null ? "none" : volumeSettleReason));
        builder.append('\n');
        zz4 volumeMode = volume.Ԫ;
        // The switch map turns the enum ordinal into a case index. The mode mapped to case 1
        // prints as unity_gain, and every other mode prints as its lower-case name, using
        // Locale.ROOT so the text does not change with the device language.
        int[] volumeModeMap = my4.$SwitchMap$androidx$media3$zz4;
        int volumeModeIndex = volumeModeMap[volumeMode.ordinal()];
        String effectiveVolumeModeName = "unity_gain";
        String volumeModeName;
        switch (volumeModeIndex) {
            case 1:
                volumeModeName = "unity_gain";
                break;
            default:
                {
                    volumeModeName = volumeMode.name().toLowerCase(Locale.ROOT);
                    break;
                }
        }
        builder.append("Volume Mode: ".concat(volumeModeName));
        builder.append('\n');
        // ax4.މ.Ϳ() is concatenated directly, so this line depends on that call returning a
        // non-null string.
        builder.append("Silent AudioTrack Anchor: ".concat(ax4.މ.Ϳ()));
        builder.append('\n');
        // effectiveVolumeModeName already holds unity_gain, so case 1 leaves it as it is and only
        // other modes overwrite it with their lower-case name.
        zz4 effectiveVolumeMode = volume.ԫ;
        switch (volumeModeMap[effectiveVolumeMode.ordinal()]) {
            case 1:
                break;
            default:
                {
                    effectiveVolumeModeName = effectiveVolumeMode.name().toLowerCase(Locale.ROOT);
                    break;
                }
        }
        builder.append(cn4.֏("Effective Volume Mode: ", effectiveVolumeModeName, builder, '\n', "Hardware Volume Checked: ").append(volume.Ԭ)
                .toString());
        builder.append('\n');
        builder.append("Hardware Volume Supported: " + volume.ԭ);
        builder.append('\n');
        mw4 volumeSession = ax4.Ϳ;
        f05 volumeControl;
        String volumeControlText;
        // The control line is built only when a session exists and that session has a volume
        // control. It lists unit, interface and source from the control's d05 record and passes
        // the channel data to u72b.ࡪ; otherwise the line prints none.
        if (volumeSession != null && (volumeControl = volumeSession.ֈ) != null) {
            d05 controlUnit = volumeControl.Ϳ;
            volumeControlText = "unit=" + controlUnit.Ϳ + " / interface=" + controlUnit.Ԩ + " / source=" + controlUnit.ԩ + " / channels="
                    + u72b.ࡪ(volumeControl.Ԩ, null, null, null, new ua4(23), 31);
        } else {
            volumeControlText = null;
        }
        builder.append(cn4.֏("Hardware Volume Control: ", volumeControlText == null ? "none" : volumeControlText, builder, '\n',
                "Hardware Volume Smooth Handoff: ").append(ax4.ޅ()).toString());
        builder.append('\n');
        builder.append("Hardware Volume Handoff Active: " + volume.ԯ);
        builder.append('\n');
        // A null reason maps to index -1 and prints none; indices 1 to 5 each map to a fixed
        // snake_case label.
        h05 unavailableReason = volume.ՠ;
        int unavailableIndex;
        if (unavailableReason == null) {
            unavailableIndex = -1;
        } else {
            unavailableIndex = my4.$SwitchMap$androidx$media3$h05[unavailableReason.ordinal()];
        }
        String unavailableText;
        if (unavailableIndex != -1) {
            if (unavailableIndex != 1) {
                if (unavailableIndex != 2) {
                    if (unavailableIndex != 3) {
                        if (unavailableIndex != 4) {
                            if (unavailableIndex == 5) {
                                unavailableText = "feature_unit_control_skipped";
                            } else {
                                gl.ԩ();
                                unavailableText = null;
                            }
                        } else {
                            unavailableText = "no_playback_feature_unit";
                        }
                    } else {
                        unavailableText = "volume_control_no_op";
                    }
                } else {
                    unavailableText = "volume_control_failed";
                }
            } else {
                unavailableText = "mute_control_failed";
            }
        } else {
            unavailableText = "none";
        }
        builder.append("Hardware Volume Unavailable Reason: ".concat(unavailableText));
        builder.append('\n');
        Float hardwareDb = volume.Ԯ;
        String hardwareDbText;
        // A null dB value prints none; otherwise the float is printed with String.valueOf, for
        // example -12.5 stays -12.5.
        if (hardwareDb == null || (hardwareDbText = String.valueOf(hardwareDb.floatValue())) == null) {
            hardwareDbText = "none";
        }
        builder.append("Hardware Volume dB: ".concat(hardwareDbText));
        builder.append('\n');
        // The first volume value is printed over 100, then the db and scale fields follow
        // unchanged.
        builder.append("Volume State: " + volume.Ϳ + "/100 db=" + volume.Ԩ + " scale=" + volume.ԩ);
        builder.append('\n');
        // prepared comes from ax4.ކ(), the same call that the exclusive playback diagnosis uses
        // for exclusive_device_prepared.
        builder.append("Session: active=" + status.Ϳ + ", paused=" + status.Ԩ + ", prepared=" + ax4.ކ());
        builder.append('\n');
        String healthName = transfer.Ϳ.name().toLowerCase(Locale.ROOT);
        builder.append("Transfer Health: ".concat(healthName));
        builder.append('\n');
        builder.append("Transfer Running: " + transfer.Ԩ);
        builder.append('\n');
        // Both buffer settings are read from ax4 at the time of the report, not from the transfer
        // state, so they can differ from the waterline and target figures below.
        builder.append("Buffer Setting: foreground=" + ax4.ؠ() + " ms / background=" + ax4.֏() + " ms");
        builder.append('\n');
        builder.append("Buffer Waterline: " + transfer.Ԫ + " ms / " + transfer.ԩ + " bytes");
        builder.append('\n');
        builder.append("Buffer Target: " + transfer.Ԯ + " ms / " + transfer.ԭ + " bytes");
        builder.append('\n');
        // A null minimum prints none, and its byte count is then left out as well, because both
        // are inside the same conditional.
        Number minBufferMs = transfer.Ԭ;
        builder.append(cn4.֏("Buffer Minimum: ",
                minBufferMs != null ? minBufferMs.intValue() + " ms / " + transfer.ԫ + " bytes" : "none", builder, '\n',
                "Native USB Queue: ").append(transfer.ԯ).append(" ms / packetsPerUrb=").append(transfer.ՠ).toString());
        builder.append('\n');
        StringBuilder feedbackLine = new StringBuilder("Feedback Packets: ").append(transfer.ކ).append(" / framesPerPacket=");
        long framesPerPacketQ32 = transfer.އ;
        long zero = 0L;
        String framesPerPacketText;
        // A non-positive value prints none. For example, 25769803776 is 6 × 2^32 and prints as
        // 6.00000, with five decimals and a US locale so the decimal separator is always a dot.
        if (framesPerPacketQ32 <= 0L) {
            framesPerPacketText = "none";
        } else {
            Object[] formatArgs = new Object[1];
            Locale locale = Locale.US;
            // Q32 fixed point: divide by 2^32.
            formatArgs[0] = framesPerPacketQ32 / 4.294967296E09;
            framesPerPacketText = String.format(locale, "%.5f", Arrays.copyOf(formatArgs, 1));
        }
        builder.append(feedbackLine.append(framesPerPacketText).toString());
        builder.append('\n');
        builder.append("URB Complete Count: " + transfer.ֈ);
        builder.append('\n');
        builder.append("ISO Packet Errors: " + transfer.֏);
        builder.append('\n');
        long isoErrors = transfer.֏;
        long urbCompleteCount = transfer.ֈ;
        long packetsPerUrb = transfer.ՠ;
        // The total counts every packet sent: URBs times packets per URB, with a negative per-URB
        // count treated as 0, plus feedback packets. For example, 100 URBs × 8 packets + 50
        // feedback packets = 850, so 17 errors print as 17/850 (2.0000%).
        builder.append("ISO Packet Error Rate: ".concat(ԫ(isoErrors, urbCompleteCount * (packetsPerUrb < 0L ? 0L : packetsPerUrb) + transfer.ކ)));
        builder.append('\n');
        builder.append("Audio ISO Packet Errors: " + transfer.ׯ);
        builder.append('\n');
        long audioIsoErrors = transfer.ׯ;
        long audioUrbCount = transfer.ֈ;
        long audioPacketsPerUrb = transfer.ՠ;
        // The audio-only rate uses the same URB × packets-per-URB total but leaves feedback
        // packets out, so with the numbers above its total would be 800.
        builder.append(cn4.֏("Audio ISO Packet Error Rate: ", ԫ(audioIsoErrors, audioUrbCount * (audioPacketsPerUrb >= 0L ? audioPacketsPerUrb : zero)), builder, '\n',
                "Feedback ISO Packet Errors: ").append(transfer.ؠ).toString());
        builder.append('\n');
        // Feedback errors are measured against the feedback packet count alone; a zero count makes
        // ԫ print none.
        builder.append(cn4.֏("Feedback ISO Packet Error Rate: ", ԫ(transfer.ؠ, transfer.ކ), builder, '\n',
                "URB Submit Failures: ").append(transfer.ހ).toString());
        builder.append('\n');
        builder.append("URB Reap Failures: " + transfer.ށ);
        builder.append('\n');
        builder.append("PCM Underruns: " + transfer.ނ + " / bytes=" + transfer.ރ);
        builder.append('\n');
        StringBuilder lastErrorLine = new StringBuilder("Last Transfer Error: source=");
        // Source codes 1 to 4 map to submit_urb, reap_urb, iso_packet and feedback_iso_packet; any
        // other code prints none, and the raw code value is appended in every case.
        int lastErrorSource = transfer.ބ;
        builder.append(lastErrorLine.append(lastErrorSource != 1
                ? lastErrorSource != 2 ? lastErrorSource != 3 ? lastErrorSource != 4 ? "none" : "feedback_iso_packet" : "iso_packet" : "reap_urb"
                : "submit_urb").append(" code=").append(transfer.ޅ).toString());
        builder.append('\n');
        // ԯ turns the same counters into a single verdict, and prints none when none of them is
        // positive.
        builder.append("Transfer Error Diagnosis: ".concat(ԯ(transfer)));
        builder.append('\n');
        ky4 currentFailure = status.ހ;
        builder.append("Current Session Failure: ".concat(currentFailure != null ? UsbFailureText.ՠ(currentFailure) : "none"));
        builder.append('\n');
        ky4 previousFailure = status.ށ;
        // The previous failure is hidden whenever a current failure exists, so the report never
        // shows two failure lines at once.
        if (status.ހ != null) {
            previousFailure = null;
        }
        StringBuilder sourceRateLine = cn4.֏("Previous Failure: ", previousFailure != null ? UsbFailureText.ՠ(previousFailure) : "none", builder, '\n',
                "Source File Sample Rate: ");
        // Only positive rates are formatted with an Hz suffix. A zero or negative rate becomes an
        // empty string, and the o84.߿ check then picks between unknown and the formatted text.
        int sourceFileRate = status.ԭ;
        Number sourceFileRateValue = sourceFileRate;
        if (sourceFileRate <= 0) {
            sourceFileRateValue = null;
        }
        String sourceFileRateText;
        if (sourceFileRateValue != null) {
            sourceFileRateText = q04.ԭ(sourceFileRateValue.intValue(), " Hz");
        } else {
            sourceFileRateText = null;
        }
        String runtimeChannelsText = "";
        if (sourceFileRateText == null) {
            sourceFileRateText = "";
        }
        builder.append(sourceRateLine.append(o84.߿(sourceFileRateText) ? "unknown" : sourceFileRateText).toString());
        builder.append('\n');
        // Ԭ is given the song's format so that a missing bit depth can be described by container
        // or codec; with no current song the format is null.
        builder.append("Source File Bit Depth: ".concat(Ԭ(status.Ԯ, song != null ? song.getFormat() : null)));
        builder.append('\n');
        StringBuilder sourceChannelsLine = new StringBuilder("Source File Channels: ");
        // The same positive-only rule applies to channel counts: 2 prints with a ch suffix, while
        // 0 goes through the empty-string path.
        int sourceFileChannels = status.ԯ;
        Number sourceFileChannelsValue = sourceFileChannels;
        if (sourceFileChannels <= 0) {
            sourceFileChannelsValue = null;
        }
        String sourceFileChannelsText;
        if (sourceFileChannelsValue != null) {
            sourceFileChannelsText = q04.ԭ(sourceFileChannelsValue.intValue(), " ch");
        } else {
            sourceFileChannelsText = null;
        }
        if (sourceFileChannelsText == null) {
            sourceFileChannelsText = "";
        }
        builder.append(sourceChannelsLine.append(o84.߿(sourceFileChannelsText) ? "unknown" : sourceFileChannelsText).toString());
        builder.append('\n');
        StringBuilder runtimeRateLine = new StringBuilder("Runtime Source Sample Rate: ");
        int runtimeRate = status.ՠ;
        Number runtimeRateValue = runtimeRate;
        if (runtimeRate <= 0) {
            runtimeRateValue = null;
        }
        String runtimeRateText;
        if (runtimeRateValue != null) {
            runtimeRateText = q04.ԭ(runtimeRateValue.intValue(), " Hz");
        } else {
            runtimeRateText = null;
        }
        if (runtimeRateText == null) {
            runtimeRateText = "";
        }
        builder.append(runtimeRateLine.append(o84.߿(runtimeRateText) ? "unknown" : runtimeRateText).toString());
        builder.append('\n');
        // The runtime bit depth goes through the same Ԭ rule as the file bit depth, with the same
        // song format as the fallback hint.
        builder.append("Runtime Source Bit Depth: ".concat(Ԭ(status.ֈ, song != null ? song.getFormat() : null)));
        builder.append('\n');
        StringBuilder runtimeChannelsLine = new StringBuilder("Runtime Source Channels: ");
        int runtimeChannels = status.֏;
        Number runtimeChannelsValue = runtimeChannels;
        if (runtimeChannels <= 0) {
            runtimeChannelsValue = null;
        }
        String runtimeChannelsFormatted;
        if (runtimeChannelsValue != null) {
            runtimeChannelsFormatted = q04.ԭ(runtimeChannelsValue.intValue(), " ch");
        } else {
            runtimeChannelsFormatted = null;
        }
        // runtimeChannelsText was set to an empty string near the top of this method, so it stays
        // empty unless a positive runtime channel count was formatted.
        if (runtimeChannelsFormatted != null) {
            runtimeChannelsText = runtimeChannelsFormatted;
        }
        builder.append(runtimeChannelsLine.append(o84.߿(runtimeChannelsText) ? "unknown" : runtimeChannelsText).toString());
        builder.append('\n');
        // ԩ reports the bit depth actually in use, or a pending state when no output format exists
        // yet.
        builder.append("Effective PCM Bit Depth: ".concat(ԩ(status)));
        builder.append('\n');
        ex4 outputFormat = status.Ԫ;
        builder.append("Output Format: ".concat(outputFormat != null ? v92.ՠ(outputFormat) : "none"));
        builder.append('\n');
        // Both endpoint lines accept a null endpoint and print none for it.
        builder.append("Selected Endpoint: ".concat(Ԯ(status.ԫ)));
        builder.append('\n');
        builder.append("Selected Endpoint Capacity: ".concat(ԭ(status.ԫ)));
        builder.append('\n');
        String clockSetupDetail = status.Ԭ;
        // songSummary was set to none before the quirk section, so the Current Song line reads
        // none when no song is playing.
        StringBuilder currentSongLine = cn4.֏("Clock Setup Detail: ", clockSetupDetail == null ? "none" : clockSetupDetail, builder, '\n',
                "Current Song: ");
        // The summary repeats the rate, channel and bit figures in key=value form on one line, and
        // prefers Unknown for a title for which the o84.߿ check holds.
        if (song != null) {
            StringBuilder songBuilder = new StringBuilder();
            String title = song.getTitle();
            StringBuilder afterLibraryRate = songBuilder.append(o84.߿(title) ? "Unknown" : title)
                    .append(" / librarySampleRate=").append(song.getSampleRate()).append(" / sourceFileSampleRate=");
            int songSourceRate = status.ԭ;
            Object songSourceRateValue = songSourceRate;
            if (songSourceRate <= 0) {
                songSourceRateValue = null;
            }
            StringBuilder afterSourceRate = afterLibraryRate.append(songSourceRateValue == null ? "unknown" : songSourceRateValue)
                    .append(" / runtimeSourceSampleRate=");
            int songRuntimeRate = status.ՠ;
            Object songRuntimeRateValue = songRuntimeRate;
            if (songRuntimeRate <= 0) {
                songRuntimeRateValue = null;
            }
            StringBuilder afterRuntimeRate = afterSourceRate.append(songRuntimeRateValue == null ? "unknown" : songRuntimeRateValue).append(" / libraryBits=");
            Number libraryBits = song.getBits();
            // Library bits of zero or less print unknown; a positive value such as 24 gets a -bit
            // suffix.
            if (libraryBits.intValue() <= 0) {
                libraryBits = null;
            }
            StringBuilder afterLibraryBits = afterRuntimeRate.append(libraryBits != null ? q04.ԭ(libraryBits.intValue(), "-bit")
                    : "unknown").append(" / sourceFileChannels=");
            int songSourceChannels = status.ԯ;
            Object songSourceChannelsValue = songSourceChannels;
            if (songSourceChannels <= 0) {
                songSourceChannelsValue = null;
            }
            StringBuilder afterSourceChannels = afterLibraryBits.append(songSourceChannelsValue == null ? "unknown" : songSourceChannelsValue)
                    .append(" / runtimeSourceChannels=");
            int songRuntimeChannels = status.֏;
            Integer songRuntimeChannelsBoxed = songRuntimeChannels;
            Object songRuntimeChannelsValue;
            if (songRuntimeChannels > 0) {
                songRuntimeChannelsValue = songRuntimeChannelsBoxed;
            } else {
                songRuntimeChannelsValue = null;
            }
            songSummary = afterSourceChannels.append(songRuntimeChannelsValue == null ? "unknown" : songRuntimeChannelsValue).append(" / sourceFileBits=")
                    .append(Ԭ(status.Ԯ, song.getFormat())).append(" / runtimeSourceBits=")
                    .append(Ԭ(status.ֈ, song.getFormat())).append(" / effectivePcmBits=").append(ԩ(status)).toString();
        }
        builder.append(currentSongLine.append(songSummary).toString());
        builder.append("\n\n");
        // A blank line separates the diagnosis section from the raw device dump; with no device
        // only a single none line follows.
        if (device == null) {
            builder.append("USB Device: none\n");
        } else {
            builder.append("USB Device\n");
            builder.append("Name: " + device.getDeviceName());
            builder.append('\n');
            // The display name uses the same product, manufacturer, device-name fallback as the
            // manager device line above, but applied to the resolved device.
            String displayName = device.getProductName();
            if (displayName == null) {
                displayName = device.getManufacturerName();
                if (displayName == null) {
                    displayName = device.getDeviceName();
                }
            }
            builder.append("Display Name: ".concat(displayName));
            builder.append('\n');
            // IDs are printed as four upper-case hex digits with zero padding, for example vendor
            // id 1234 prints as 04D2.
            builder.append("VID: "
                    .concat(String.format("%04X", Arrays.copyOf(new Object[]{Integer.valueOf(device.getVendorId())}, 1))));
            builder.append('\n');
            builder.append("PID: "
                    .concat(String.format("%04X",
                    Arrays.copyOf(new Object[]{Integer.valueOf(device.getProductId())}, 1))));
            builder.append('\n');
            builder.append("Class/Subclass/Protocol: " + device.getDeviceClass() + "/" + device.getDeviceSubclass()
                    + "/" + device.getDeviceProtocol());
            builder.append('\n');
            String manufacturerName = device.getManufacturerName();
            builder.append("Manufacturer: ".concat(manufacturerName == null ? "unknown" : manufacturerName));
            builder.append('\n');
            String productName = device.getProductName();
            builder.append("Product: ".concat(productName != null ? productName : unknownText));
            builder.append('\n');
            // ՠ never throws, so a failed serial-number read still lets the rest of the dump be
            // written.
            builder.append(cn4.֏("Serial: ", ՠ(device), builder, '\n', "Version: ").append(device.getVersion())
                    .toString());
            builder.append('\n');
            builder.append("Interface Count: " + device.getInterfaceCount());
            builder.append('\n');
            int interfaceCount = device.getInterfaceCount();
            // Interfaces are numbered by their index in the device, which can differ from the Id
            // printed on the next lines.
            for (int interfaceIndex = 0; interfaceIndex < interfaceCount; interfaceIndex++) {
                UsbInterface usbInterface = device.getInterface(interfaceIndex);
                builder.append('\n');
                builder.append("Interface #" + interfaceIndex);
                builder.append('\n');
                builder.append("Id: " + usbInterface.getId());
                builder.append('\n');
                builder.append("Class/Subclass/Protocol: " + usbInterface.getInterfaceClass() + "/" + usbInterface.getInterfaceSubclass()
                        + "/" + usbInterface.getInterfaceProtocol());
                builder.append('\n');
                builder.append("Endpoint Count: " + usbInterface.getEndpointCount());
                builder.append('\n');
                int endpointCount = usbInterface.getEndpointCount();
                for (int endpointIndex = 0; endpointIndex < endpointCount; endpointIndex++) {
                    Object[] addressArgs = new Object[1];
                    UsbEndpoint endpoint = usbInterface.getEndpoint(endpointIndex);
                    builder.append("Endpoint #" + endpointIndex);
                    builder.append('\n');
                    addressArgs[0] = endpoint.getAddress();
                    // The address is printed as two upper-case hex digits, for example 129 prints
                    // as 81.
                    builder.append("  Address: 0x".concat(String.format("%02X", Arrays.copyOf(addressArgs, 1))));
                    builder.append('\n');
                    StringBuilder directionLine = new StringBuilder("  Direction: ");
                    int direction = endpoint.getDirection();
                    // USB direction 0 prints OUT and 128 prints IN; any other value prints as its
                    // raw number.
                    builder.append(directionLine.append(direction != 0
                            ? direction != 128 ? String.valueOf(endpoint.getDirection()) : "IN" : "OUT").toString());
                    builder.append('\n');
                    builder.append("  Type: " + ֈ(endpoint));
                    builder.append('\n');
                    builder.append("  Interval: " + endpoint.getInterval());
                    builder.append('\n');
                    builder.append("  Max Packet Size: " + endpoint.getMaxPacketSize());
                    builder.append('\n');
                    builder.append("  Attributes: 0x"
                            .concat(String.format("%02X",
                            Arrays.copyOf(new Object[]{Integer.valueOf(endpoint.getAttributes())}, 1))));
                    builder.append('\n');
                }
            }
        }
        return builder.toString();
    }

    /**
     * Prefers the format already chosen: when an output format exists, v92.ԯ describes it.
     * Otherwise the result is pending, and when neither the file bits nor the runtime bits are
     * positive it also notes that 16-bit is preferred for an undefined source.
     */
    public static final String ԩ(ow4 status) {
        ex4 outputFormat = status.Ԫ;
        if (outputFormat != null) {
            return v92.ԯ(outputFormat);
        }
        Integer sourceFileBits = status.Ԯ;
        if (sourceFileBits.intValue() <= 0) {
            sourceFileBits = null;
        }
        // The file bit depth wins when positive, and only otherwise is the runtime value used. For
        // example, file 0 and runtime 24 gives plain pending, while both 0 gives the 16-bit note.
        if ((sourceFileBits != null ? sourceFileBits.intValue() : status.ֈ) <= 0) {
            return "pending(16-bit-preferred-for-undefined-source)";
        }
        return "pending";
    }

    /**
     * Compares the source against the chosen output format and lists every mismatch as a reason,
     * with the source and output described in parentheses after them. Without an output format it
     * returns output_format_pending at once and does no comparison.
     */
    public static final String Ԫ(ow4 status) {
        ex4 outputFormat = status.Ԫ;
        if (outputFormat == null) {
            return "output_format_pending";
        }
        gw4 endpoint = status.ԫ;
        int sourceFileRate = status.ԭ;
        Integer sourceFileRateBoxed = sourceFileRate;
        String endpointMaxText = null;
        if (sourceFileRate <= 0) {
            sourceFileRateBoxed = null;
        }
        int sourceRate;
        // Each source figure takes the file value when it is positive and falls back to the
        // runtime value; a result that is still non-positive counts as unknown and skips its
        // comparison.
        if (sourceFileRateBoxed != null) {
            sourceRate = sourceFileRateBoxed;
        } else {
            sourceRate = status.ՠ;
        }
        int sourceFileChannels = status.ԯ;
        Integer sourceFileChannelsBoxed = sourceFileChannels;
        if (sourceFileChannels <= 0) {
            sourceFileChannelsBoxed = null;
        }
        int sourceChannels;
        if (sourceFileChannelsBoxed != null) {
            sourceChannels = sourceFileChannelsBoxed;
        } else {
            sourceChannels = status.֏;
        }
        int sourceFileBits = status.Ԯ;
        Integer sourceFileBitsBoxed = sourceFileBits;
        if (sourceFileBits <= 0) {
            sourceFileBitsBoxed = null;
        }
        int sourceBits;
        if (sourceFileBitsBoxed != null) {
            sourceBits = sourceFileBitsBoxed;
        } else {
            sourceBits = status.ֈ;
        }
        e61 reasons = ua33.ؠ();
        // The reasons are collected in check order: rate, bits, channels, endpoint capacity. For
        // example, a 44100 Hz source against a 48000 Hz output format adds sample_rate_fallback.
        if (sourceRate > 0 && sourceRate != outputFormat.Ϳ) {
            reasons.add("sample_rate_fallback");
        }
        if (sourceBits > 0 && sourceBits != outputFormat.ԩ) {
            // The bit-depth reason depends on the current policy: a fixed xx4 policy gives
            // fixed_bit_depth_conversion, and any other policy gives bit_depth_compatibility.
            reasons.add(ax4.ׯ() instanceof xx4 ? "fixed_bit_depth_conversion" : "bit_depth_compatibility");
        }
        if (sourceChannels > 0 && sourceChannels != outputFormat.Ԩ) {
            reasons.add("channel_compatibility");
        }
        int endpointMaxRate;
        if (endpoint != null) {
            endpointMaxRate = endpoint.ހ;
        } else {
            endpointMaxRate = 0;
        }
        // The capacity reason needs a known source rate and a positive endpoint maximum. For
        // example, a 192000 Hz source on an endpoint whose maximum is 96000 adds
        // source_rate_exceeds_endpoint_capacity.
        if (sourceRate > 0 && endpointMaxRate > 0 && sourceRate > endpointMaxRate) {
            reasons.add("source_rate_exceeds_endpoint_capacity");
        }
        e61 builtReasons = ua33.ՠ(reasons);
        List reasonList = builtReasons;
        Number sourceRateValue = sourceRate;
        if (sourceRate <= 0) {
            sourceRateValue = null;
        }
        String rateText = sourceRateValue != null ? q04.ԭ(sourceRateValue.intValue(), " Hz") : "unknown-rate";
        Number sourceChannelsValue = sourceChannels;
        if (sourceChannels <= 0) {
            sourceChannelsValue = null;
        }
        String channelsText = sourceChannelsValue != null ? q04.ԭ(sourceChannelsValue.intValue(), " ch") : "unknown-ch";
        Number sourceBitsValue = sourceBits;
        if (sourceBits <= 0) {
            sourceBitsValue = null;
        }
        String sourceText = rateText + " / " + channelsText + " / " + (sourceBitsValue != null ? q04.ԭ(sourceBitsValue.intValue(), "-bit") : "unknown-bit");
        if (endpoint != null) {
            int maxRate = endpoint.ހ;
            Number maxRateValue = maxRate;
            if (maxRate <= 0) {
                maxRateValue = null;
            }
            if (maxRateValue != null) {
                // The endpoint maximum is appended to the output description only when an endpoint
                // exists and its maximum is positive; otherwise the suffix is empty.
                endpointMaxText = ol1.ԯ(maxRateValue.intValue(), "; endpointMax=", " Hz");
            }
        }
        String endpointSuffix = endpointMaxText == null ? "" : endpointMaxText;
        // When no reason was found, the single entry source_matches_output is used instead of an
        // empty list, so the line always starts with at least one label, and the list is joined
        // with a plus sign.
        return u72b.ࡪ(builtReasons.isEmpty() ? ua33.ލ("source_matches_output") : reasonList, "+", null, null, null, 62) + " (source="
                + sourceText + "; output=" + v92.ՠ(outputFormat) + endpointSuffix + ")";
    }

    // Formats an error count against its total as a percentage.
    public static final String ԫ(long errors, long total) {
        // A zero or negative total returns none, which also avoids dividing by zero. For example,
        // 3 errors out of 1200 give 3/1200 (0.2500%), formatted in a US locale.
        if (total <= 0L) {
            return "none";
        }
        Object[] formatArgs = new Object[3];
        Locale locale = Locale.US;
        formatArgs[0] = errors;
        formatArgs[1] = total;
        formatArgs[2] = errors * 100.0 / total;
        return String.format(locale, "%d/%d (%.4f%%)", Arrays.copyOf(formatArgs, 3));
    }

    /**
     * A positive bit count wins, for example 16 prints as 16-bit. Otherwise the format decides:
     * M4A is checked before the lossy codec set, so it gets its own container label, and a format
     * in neither group prints unknown.
     */
    public static final String Ԭ(int bits, String format) {
        Number bitsValue = bits;
        if (bitsValue.intValue() <= 0) {
            bitsValue = null;
        }
        if (bitsValue != null) {
            return q04.ԭ(bitsValue.intValue(), "-bit");
        }
        if (pp0.ރ(format, "M4A")) {
            return "undefined(container-unreported)";
        }
        if (u72b.߿((Iterable) Ϳ, format)) {
            return "undefined(lossy-codec)";
        }
        return "unknown";
    }

    /**
     * Describes what an endpoint can carry: its service period, max packet size, the highest PCM
     * rate, the slot format and the supported rates. The endpoint's own maximum rate is used when
     * positive; otherwise a rate is derived from the packet size and period.
     */
    public static final String ԭ(gw4 endpoint) {
        if (endpoint == null) {
            return "none";
        }
        int maxRate = endpoint.ހ;
        int maxPacket = endpoint.Ԭ;
        iw4 slotFormat = endpoint.ֈ;
        int bytesPerSample = slotFormat.Ԫ;
        int channels = slotFormat.Ԩ;
        boolean highSpeed = endpoint.Ԯ;
        int interval = endpoint.ԭ;
        int derivedRate = 0;
        int periodUs;
        // High-speed endpoints count intervals in 125 us microframes, full-speed ones in 1 ms frames.
        if (highSpeed) {
            periodUs = (1 << n92.ֈ(interval - 1, 0, 15)) * 125;
        } else {
            // At full speed an interval below 1 is treated as 1, so an interval of 0 still gives a
            // 1000 us period rather than zero.
            periodUs = (interval < 1 ? 1 : interval) * 1000;
        }
        // A frame holds one sample slot for every channel, for example 2 channels × 4 bytes = 8
        // bytes.
        int frameBytes = channels * bytesPerSample;
        if (periodUs > 0 && frameBytes > 0) {
            // Multiplying in long keeps large packets from overflowing int. For example, a
            // full-speed endpoint with interval 1 and a 192-byte packet, carrying 2 channels of 2
            // bytes each, gives 192 × 1000000 / 1000 / 4 = 48000 Hz.
            derivedRate = (int) (maxPacket * 1000000L / periodUs / frameBytes);
        }
        Integer maxRateBoxed = maxRate;
        Integer positiveMaxRate = null;
        if (maxRate <= 0) {
            maxRateBoxed = null;
        }
        // A positive advertised maximum always beats the derived figure; the derived one is 0 when
        // the period or frame size is not positive.
        int maxPcmRate = maxRateBoxed != null ? maxRateBoxed.intValue() : derivedRate;
        StringBuilder builder = ol1.ޅ(periodUs, "period=", maxPacket, "us / maxPacket=", " bytes / maxPcm=");
        q04.މ(builder, maxPcmRate, " Hz @ ", channels, " ch * ");
        int validBits = slotFormat.ԩ;
        int slotBits = bytesPerSample * 8;
        // When the valid bits are fewer than the slot bits, both are shown, for example
        // 24-bit-in-32-bit-slot; otherwise only the slot size is printed, such as 16-bit-slot.
        StringBuilder ratesLine = builder.append(validBits > 0 && slotBits > validBits ? validBits + "-bit-in-" + slotBits + "-bit-slot"
                : q04.ԭ(slotBits, "-bit-slot")).append(" / rates=");
        boolean continuousRates = endpoint.֏;
        String ratesText = "unknown";
        // A continuous range prints min..max Hz, and either end that is not positive prints
        // unknown, for example 8000..unknown Hz.
        if (continuousRates) {
            int minRate = endpoint.ؠ;
            Integer minRateBoxed = minRate;
            if (minRate <= 0) {
                minRateBoxed = null;
            }
            String minRateText;
            if (minRateBoxed == null || (minRateText = String.valueOf(minRateBoxed.intValue())) == null) {
                minRateText = "unknown";
            }
            Integer maxRateValue = maxRate;
            if (maxRate > 0) {
                positiveMaxRate = maxRateValue;
            }
            if (positiveMaxRate != null) {
                String maxRateText = String.valueOf(positiveMaxRate.intValue());
                if (maxRateText != null) {
                    ratesText = maxRateText;
                }
            }
            ratesText = minRateText + ".." + ratesText + " Hz";
        } else {
            // A discrete rate list is printed in square brackets, separated by commas, and an
            // empty list prints unknown.
            List rates = endpoint.ׯ;
            if (rates.isEmpty()) {
                rates = null;
            }
            if (rates != null) {
                ratesText = u72b.ࡪ(rates, ",", "[", "]", null, 56);
            }
        }
        return ratesLine.append(ratesText).toString();
    }

    /**
     * Describes the selected endpoint in one line: interface, alternate setting, address,
     * attributes, sync type, packet size, interval, speed, terminal link and clock source. A
     * feedback suffix is added only when the endpoint has a feedback endpoint; a null endpoint
     * prints none.
     */
    public static final String Ԯ(gw4 endpoint) {
        String syncTypeText = "none";
        if (endpoint == null) {
            return "none";
        }
        hw4 feedback = endpoint.ނ;
        String feedbackText;
        if (feedback != null) {
            feedbackText = " / feedback=0x" + String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(feedback.Ϳ)}, 1))
                    + " / feedbackAttributes=0x"
                    + String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(feedback.Ԩ)}, 1))
                    + " / feedbackMaxPacket=" + feedback.ԩ + " / feedbackInterval=" + feedback.Ԫ;
        } else {
            feedbackText = null;
        }
        String feedbackSuffix = feedbackText == null ? "" : feedbackText;
        StringBuilder builder = new StringBuilder("interface=").append(endpoint.Ϳ).append(" / alt=").append(endpoint.Ԩ)
                .append(" / endpoint=0x")
                .append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(endpoint.ԩ)}, 1)))
                .append(" / attributes=0x")
                .append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(endpoint.Ԫ)}, 1))).append('(');
        int syncType = endpoint.ԫ;
        // Sync type 0 prints none, 1 asynchronous, 2 adaptive and 3 synchronous, matching the USB
        // isochronous sync field; any other value prints unknown.
        return ol1.ރ(builder.append(syncType != 0
                ? syncType != 1 ? syncType != 2 ? syncType != 3 ? "unknown" : "synchronous" : "adaptive" : "asynchronous" : syncTypeText)
                .append(") / maxPacket=").append(endpoint.Ԭ).append(" / interval=").append(endpoint.ԭ).append(" / highSpeed=")
                .append(endpoint.Ԯ).append(" / terminalLink=").append(endpoint.ԯ).append(" / clockSource="), endpoint.ՠ, feedbackSuffix);
    }

    /**
     * Picks one verdict from the transfer counters, checked in priority order, and attaches the
     * last error source and code to it. With no positive ISO error, submit failure, reap failure
     * or underrun it returns none without looking at the last error.
     */
    public static final String ԯ(rw4 transfer) {
        long isoErrors = transfer.֏;
        long underruns = transfer.ނ;
        long reapFailures = transfer.ށ;
        long submitFailures = transfer.ހ;
        String sourceText = "none";
        if (isoErrors <= 0L && submitFailures <= 0L && reapFailures <= 0L && underruns <= 0L) {
            return "none";
        }
        StringBuilder builder = new StringBuilder("last=");
        // Source codes 1 to 4 map to the same labels as the Last Transfer Error line; any other
        // code keeps none.
        int lastErrorSource = transfer.ބ;
        if (lastErrorSource != 1) {
            if (lastErrorSource != 2) {
                if (lastErrorSource != 3) {
                    if (lastErrorSource == 4) {
                        sourceText = "feedback_iso_packet";
                    }
                } else {
                    sourceText = "iso_packet";
                }
            } else {
                sourceText = "reap_urb";
            }
        } else {
            sourceText = "submit_urb";
        }
        String lastError = builder.append(sourceText).append(':').append(transfer.ޅ).toString();
        // ISO errors with no submit, reap or underrun problems are reported as staying below the
        // PCM layer, because playback data was never short.
        if (transfer.֏ > 0L && submitFailures == 0L && reapFailures == 0L && underruns == 0L) {
            return ua91.ֈ("iso_packet_errors_below_pcm_layer(", lastError, "; pcm_underruns=0)");
        }
        // Any underrun outranks the USB-level failures. For example, 5 ISO errors and 2 underruns
        // give pcm_supply_underrun with underruns=2.
        if (underruns > 0L) {
            return "pcm_supply_underrun(" + lastError + "; underruns=" + underruns + ")";
        }
        if (submitFailures <= 0L && reapFailures <= 0L) {
            return "usb_iso_packet_errors(" + lastError + ")";
        }
        // The remaining case has submit or reap failures without underruns, and both counts are
        // listed next to the last error.
        return "usbdevfs_transfer_failure(" + lastError + "; submit=" + submitFailures + "; reap=" + reapFailures + ")";
    }

    /**
     * Returns the serial number, or unknown when it is null. getSerialNumber can throw
     * SecurityException when permission is missing, so any Throwable is wrapped in g93, and the
     * instanceof check turns that into unavailable.
     */
    public static final String ՠ(UsbDevice device) {
        Object serialNumber;
        try {
            serialNumber = device.getSerialNumber();
            if (serialNumber == null) {
                serialNumber = "unknown";
            }
        } catch (Throwable e) {
            serialNumber = new g93(e);
        }
        return (String) (serialNumber instanceof g93 ? "unavailable" : serialNumber);
    }

    /**
     * Maps the USB transfer type 0 to CONTROL, 1 to ISOCHRONOUS, 2 to BULK and 3 to INTERRUPT; any
     * other value is printed as its raw number.
     */
    public static final String ֈ(UsbEndpoint endpoint) {
        int type = endpoint.getType();
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        return String.valueOf(endpoint.getType());
                    }
                    return "INTERRUPT";
                }
                return "BULK";
            }
            return "ISOCHRONOUS";
        }
        return "CONTROL";
    }
}
