/*
 * Text of the USB exclusive output's failures and open attempts (moved from cb2): log strings (ՠ, Ԯ, ԯ
 * call each other recursively for nested attempt lists) and localized messages (ֈ with މ, the
 * usb_exclusive_failure_* strings).
 */
package androidx.media3;

import com.jaldelio.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class UsbFailureText {
    /**
     * Renders one attempt as a kind-specific format prefix such as TargetFormat(sampleRate=...,
     * channels=..., bitDepth=...). When u802.ࡣ yields any parts, ": " and the parts joined by "; "
     * follow the prefix.
     */
    public static final String Ԯ(UsbExclusiveOpenAttempt attempt) {
        MarkerInterface2 failure = attempt.failure;
        String failureText = failure != null ? ՠ(failure) : null;
        String detail = attempt.detail;
        // The detail is dropped when it is null or when o84.߿ rejects it. The failure text comes
        // from ՠ, which can itself call back here for nested attempts.
        ArrayList parts = u802.ࡣ(new String[]{failureText, detail == null || o84.߿(detail) ? null : detail});
        OpenAttemptStage format = attempt.stage;
        String formatText;
        if (format instanceof SourceFormat) {
            StringBuilder builder = new StringBuilder("SourceFormat(sampleRate=");
            SourceFormat source = (SourceFormat) format;
            formatText = q04.֏(builder.append(source.sampleRate).append(", channels="), source.channels, ')');
        } else if (format instanceof ChannelCompatibility) {
            // The channel count is fixed at 2 in this text; only the sample rate comes from the
            // ChannelCompatibility object.
            formatText = ol1.ރ(new StringBuilder("ChannelCompatibility(sampleRate="), ((ChannelCompatibility) format).sampleRate,
                    ", channels=2)");
        } else if (format instanceof SampleRateCompatibility) {
            StringBuilder builder = new StringBuilder("SampleRateCompatibility(sampleRate=");
            SampleRateCompatibility compatibility = (SampleRateCompatibility) format;
            formatText = q04.֏(builder.append(compatibility.sampleRate).append(", channels="), compatibility.channels, ')');
        } else if (format instanceof FixedSampleRate) {
            StringBuilder builder = new StringBuilder("FixedSampleRate(sampleRate=");
            FixedSampleRate fixed = (FixedSampleRate) format;
            formatText = q04.֏(builder.append(fixed.sampleRate).append(", channels="), fixed.channels, ')');
        } else {
            if (!(format instanceof TargetFormat)) {
                // A format of any other kind calls gl.ԩ() and returns null if that call returns.
                gl.ԩ();
                return null;
            }
            StringBuilder builder = new StringBuilder("TargetFormat(sampleRate=");
            TargetFormat target = (TargetFormat) format;
            formatText = q04.֏(builder.append(target.sampleRate).append(", channels=").append(target.channels)
                    .append(", bitDepth="), target.bitDepth, ')');
        }
        if (parts.isEmpty()) {
            return formatText;
        }
        return ol1.ވ(formatText, ": ").append(u72b.ࡪ(parts, "; ", null, null, null, 62)).toString();
    }

    /**
     * Summarizes an attempt list from its first and last elements only. "attempts=0" is returned
     * whenever the first text is null. Equal texts give "attempts=N; failure=X"; different ones
     * give "attempts=N; first=X; last=Y".
     */
    public static final String ԯ(ArrayList attempts) {
        UsbExclusiveOpenAttempt first = (UsbExclusiveOpenAttempt) u72b.ࡤ(attempts);
        String lastText = null;
        String firstText;
        if (first != null) {
            firstText = Ԯ(first);
        } else {
            firstText = null;
        }
        UsbExclusiveOpenAttempt last = (UsbExclusiveOpenAttempt) u72b.ࡱ(attempts);
        if (last != null) {
            lastText = Ԯ(last);
        }
        if (firstText == null) {
            return "attempts=0";
        }
        // With a single attempt, first and last are the same element, so its texts always match
        // and the "failure=" form is used.
        if (firstText.equals(lastText)) {
            return "attempts=" + attempts.size() + "; failure=" + firstText;
        }
        return "attempts=" + attempts.size() + "; first=" + firstText + "; last=" + lastText;
    }

    /**
     * Shared singleton failures are matched by equals and return a fixed name. Subtypes that carry
     * data build a name with their fields, and the attempt-list subtypes embed ԯ summaries, so the
     * text can nest several levels deep.
     */
    public static final String ՠ(MarkerInterface2 failure) {
        // getClass() is called only so that a null failure throws NullPointerException before any
        // comparison.
        failure.getClass();
        if (failure.equals(UsbExclusiveFailure.RawDescriptorsUnavailable)) {
            return "RawDescriptorsUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.UsbPermissionDenied)) {
            return "UsbPermissionDenied";
        }
        if (failure.equals(UsbExclusiveFailure.UsbDeviceOpenFailed)) {
            return "UsbDeviceOpenFailed";
        }
        if (failure.equals(UsbExclusiveFailure.NoAudioDevice)) {
            return "NoAudioDevice";
        }
        if (failure.equals(UsbExclusiveFailure.ChannelInfoUnavailable)) {
            return "ChannelInfoUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.DecodeChannelUnavailable)) {
            return "DecodeChannelUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.DecodeChannelInfoUnavailable)) {
            return "DecodeChannelInfoUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartFailed)) {
            return "StreamStartFailed";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartTransportUnavailable)) {
            return "StreamStartTransportUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartPreviousDrainActive)) {
            return "StreamStartPreviousDrainActive";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartNativeTransportFailed)) {
            return "StreamStartNativeTransportFailed";
        }
        if (failure.equals(UsbExclusiveFailure.StreamStartChannelInfoUnavailable)) {
            return "StreamStartChannelInfoUnavailable";
        }
        if (failure.equals(UsbExclusiveFailure.NoMatchingEndpoint)) {
            return "NoMatchingEndpoint";
        }
        if (failure.equals(UsbExclusiveFailure.Uac1ModeIncompatible)) {
            return "Uac1ModeIncompatible";
        }
        if (failure.equals(UsbExclusiveFailure.AudioInterfaceClaimFailed)) {
            return "AudioInterfaceClaimFailed";
        }
        if (failure.equals(UsbExclusiveFailure.NativeEndpointOpenFailed)) {
            return "NativeEndpointOpenFailed";
        }
        if (failure instanceof DeviceNotResponding) {
            return ua91.ׯ(new StringBuilder("DeviceNotResponding(repeated="), ((DeviceNotResponding) failure).repeated, ')');
        }
        boolean clockSwitch = failure instanceof DacClockSwitchError;
        String usableDetail = null;
        if (clockSwitch) {
            StringBuilder builder = new StringBuilder();
            DacClockSwitchError switchFailure = (DacClockSwitchError) failure;
            builder.append("DacClockSwitchFailed(sampleRate=" + switchFailure.sampleRate);
            String detail = switchFailure.detail;
            // Example: rate 96000 with detail "x" gives DacClockSwitchFailed(sampleRate=96000;
            // detail=x). A detail rejected by o84.߿ is left out entirely.
            if (!o84.߿(detail)) {
                usableDetail = detail;
            }
            if (usableDetail != null) {
                builder.append("; detail=".concat(usableDetail));
            }
            return builder.append(")").toString();
        }
        if (failure instanceof OpenFormatsFailed) {
            OpenFormatsFailed openFailure = (OpenFormatsFailed) failure;
            return "OpenFormatsFailed(sampleRateFallback=" + openFailure.sampleRateFallback + "; " + ԯ(openFailure.attempts) + ")";
        }
        if (failure instanceof ExclusiveOpenFailed) {
            return "ExclusiveOpenFailed(" + ԯ(((ExclusiveOpenFailed) failure).attempts) + ")";
        }
        if (failure instanceof FixedSampleRateUnavailable) {
            FixedSampleRateUnavailable rateFailure = (FixedSampleRateUnavailable) failure;
            return "FixedSampleRateUnavailable(sampleRate=" + rateFailure.sampleRate + "; " + ԯ(rateFailure.attempts) + ")";
        }
        if (failure instanceof FixedBitDepthUnavailable) {
            FixedBitDepthUnavailable depthFailure = (FixedBitDepthUnavailable) failure;
            return "FixedBitDepthUnavailable(bitDepth=" + depthFailure.bitDepth + "; sampleRate=" + depthFailure.sampleRate + "; "
                    + ԯ(depthFailure.attempts) + ")";
        }
        gl.ԩ();
        return null;
    }

    /**
     * Chooses the resource id through މ and adds format arguments only for the subtypes that carry
     * numbers. Every branch opens composer.ޢ with its own key and ends with a matching
     * composer.ށ(false), so the calls stay balanced.
     */
    public static final String ֈ(MarkerInterface2 failure, z30 composer) {
        failure.getClass();
        if (failure instanceof DacClockSwitchError) {
            composer.ޢ(1534383942);
            String text = mq3.ސ(މ(failure), new Object[]{((DacClockSwitchError) failure).sampleRate}, composer);
            composer.ށ(false);
            return text;
        }
        if (failure instanceof FixedSampleRateUnavailable) {
            composer.ޢ(1534387682);
            // The sample rate goes through ހ, so 44100 is shown as "44.1 kHz" instead of the raw
            // integer.
            String text = mq3.ސ(މ(failure), new Object[]{ހ(((FixedSampleRateUnavailable) failure).sampleRate)}, composer);
            composer.ށ(false);
            return text;
        }
        if (failure instanceof FixedBitDepthUnavailable) {
            composer.ޢ(1534392370);
            FixedBitDepthUnavailable depthFailure = (FixedBitDepthUnavailable) failure;
            int bitDepth = depthFailure.bitDepth;
            Integer sampleRate = depthFailure.sampleRate;
            String text;
            if (sampleRate != null) {
                composer.ޢ(321543862);
                text = mq3.ސ(މ(failure), new Object[]{bitDepth, ހ(sampleRate)}, composer);
                composer.ށ(false);
            } else {
                composer.ޢ(321659678);
                text = mq3.ސ(މ(failure), new Object[]{bitDepth}, composer);
                composer.ށ(false);
            }
            // Closes the outer ޢ for the FixedBitDepthUnavailable branch. The inner pair above has already been closed.
            composer.ށ(false);
            return text;
        }
        composer.ޢ(1534399578);
        String text = mq3.ޏ(މ(failure), composer);
        composer.ށ(false);
        return text;
    }

    /**
     * Whole kilohertz values print without a decimal part: 48000 gives "48 kHz". Other values
     * print with one decimal: 44100 gives "44.1 kHz". Locale.US keeps the decimal point
     * independent of the device locale.
     */
    public static final String ހ(int sampleRate) {
        if (sampleRate % 1000 == 0) {
            return sampleRate / 1000 + " kHz";
        }
        return String.format(Locale.US, "%.1f kHz",
                Arrays.copyOf(new Object[]{Float.valueOf(sampleRate / 1000.0F)}, 1));
    }

    /**
     * Several failures share one message. For example UsbExclusiveFailure.UsbDeviceOpenFailed and UsbExclusiveFailure.NoAudioDevice both map to
     * usb_device_unavailable, and the five stream-start singletons map to stream_start_failed.
     * Unknown kinds call gl.ԩ() and return 0.
     */
    public static final int މ(MarkerInterface2 failure) {
        if (pp0.ރ(failure, UsbExclusiveFailure.RawDescriptorsUnavailable)) {
            return R.string.usb_exclusive_failure_raw_descriptors_unavailable;
        }
        if (pp0.ރ(failure, UsbExclusiveFailure.UsbPermissionDenied)) {
            return R.string.usb_exclusive_failure_usb_permission_denied;
        }
        if (!pp0.ރ(failure, UsbExclusiveFailure.UsbDeviceOpenFailed) && !pp0.ރ(failure, UsbExclusiveFailure.NoAudioDevice)) {
            if (!pp0.ރ(failure, UsbExclusiveFailure.ChannelInfoUnavailable) && !pp0.ރ(failure, UsbExclusiveFailure.DecodeChannelUnavailable) && !pp0.ރ(failure, UsbExclusiveFailure.DecodeChannelInfoUnavailable)) {
                if (pp0.ރ(failure, UsbExclusiveFailure.StreamStartFailed) || pp0.ރ(failure, UsbExclusiveFailure.StreamStartTransportUnavailable) || pp0.ރ(failure, UsbExclusiveFailure.StreamStartPreviousDrainActive)
                        || pp0.ރ(failure, UsbExclusiveFailure.StreamStartNativeTransportFailed) || pp0.ރ(failure, UsbExclusiveFailure.StreamStartChannelInfoUnavailable)) {
                    return R.string.usb_exclusive_failure_stream_start_failed;
                }
                if (pp0.ރ(failure, UsbExclusiveFailure.NoMatchingEndpoint)) {
                    return R.string.usb_exclusive_failure_output_endpoint_unavailable;
                }
                if (pp0.ރ(failure, UsbExclusiveFailure.Uac1ModeIncompatible)) {
                    return R.string.usb_exclusive_failure_uac1_mode_incompatible;
                }
                if (!pp0.ރ(failure, UsbExclusiveFailure.AudioInterfaceClaimFailed) && !pp0.ރ(failure, UsbExclusiveFailure.NativeEndpointOpenFailed)) {
                    if (failure instanceof DeviceNotResponding) {
                        // A DeviceNotResponding with Ԭ set reports the device as unsupported rather than not
                        // responding.
                        if (((DeviceNotResponding) failure).repeated) {
                            return R.string.usb_exclusive_failure_device_unsupported;
                        }
                        return R.string.usb_exclusive_failure_device_not_responding;
                    }
                    if (failure instanceof DacClockSwitchError) {
                        return R.string.usb_exclusive_failure_dac_clock_switch_failed;
                    }
                    if (failure instanceof OpenFormatsFailed) {
                        if (((OpenFormatsFailed) failure).sampleRateFallback) {
                            return R.string.usb_exclusive_failure_output_format_unavailable;
                        }
                        return R.string.usb_exclusive_failure_strict_sample_rate_unavailable;
                    }
                    if (failure instanceof ExclusiveOpenFailed) {
                        return R.string.usb_exclusive_failure_output_unavailable;
                    }
                    if (failure instanceof FixedSampleRateUnavailable) {
                        return R.string.usb_exclusive_failure_fixed_sample_rate_unavailable;
                    }
                    if (failure instanceof FixedBitDepthUnavailable) {
                        // An FixedBitDepthUnavailable that carries a sample rate uses the pcm-format message, whose
                        // text ֈ fills with both bit depth and rate.
                        if (((FixedBitDepthUnavailable) failure).sampleRate != null) {
                            return R.string.usb_exclusive_failure_fixed_pcm_format_unavailable;
                        }
                        return R.string.usb_exclusive_failure_fixed_bit_depth_unavailable;
                    }
                    gl.ԩ();
                    return 0;
                }
                return R.string.usb_exclusive_failure_audio_interface_unavailable;
            }
            return R.string.usb_exclusive_failure_audio_stream_unavailable;
        }
        return R.string.usb_exclusive_failure_usb_device_unavailable;
    }
}
