/*
 * Composable body that renders three settings rows for USB exclusive playback: the source file,
 * the playback stream and the DAC endpoint. In exclusive mode each row is built from the UsbStatus
 * fields and the Song. Every missing or non-positive value falls back to a string resource. When
 * not exclusive, all three rows show the placeholder text unchanged. Each branch opens and closes
 * a replace group with a fixed key, so the composer sees the same group structure whichever value
 * is present.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;

import java.util.Locale;

public final class UsbExclusiveInfoContent implements ComposableFunction {
    public final boolean isExclusive;
    public final int sampleRateHz;
    public final UsbStatus streamInfo;
    public final Song song;
    /**
     * Shown as-is in all three rows when not exclusive; in exclusive mode the endpoint row may
     * replace it with its own fallback text.
     */
    public final String placeholder;

    public UsbExclusiveInfoContent(boolean isExclusive, int sampleRateHz, UsbStatus streamInfo, Song song, String placeholder) {
        this.isExclusive = isExclusive;
        this.sampleRateHz = sampleRateHz;
        this.streamInfo = streamInfo;
        this.song = song;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int i = ((Integer) obj3).intValue();
        // Runs the body unless the composer reports that it can skip. For example, flags 16 give
        // (16 & 17) == 16 and bit 0 clear, so the call goes to skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String sourceTitle = StringResources.stringResource(R.string.usb_exclusive_source_file, composer);
            boolean exclusive = this.isExclusive;
            int sampleRate = this.sampleRateHz;
            UsbStatus status = this.streamInfo;
            String streamDescription = this.placeholder;
            String outputFormat = null;
            String sourceText;
            if (exclusive) {
                composer.startReplaceGroup(1730820617);
                int sourceChannels = status.sourceChannels;
                int reportedBits = status.sourceBitDepth;
                Song song2 = this.song;
                int bitDepth;
                // The USB status depth wins when it is positive. Otherwise the song's bits are
                // used, then 0. For example, status 0 and song 24 give 24.
                if (reportedBits > 0) {
                    bitDepth = reportedBits;
                } else {
                    Integer songBits = song2 != null ? song2.getBits() : null;
                    bitDepth = songBits != null ? songBits : 0;
                }
                String format = song2 != null ? song2.getFormat() : null;
                String formatText = null;
                if (format != null && !StringUtil.isBlank(format)) {
                    // Locale.US keeps the uppercase mapping independent of the device language.
                    formatText = format.toUpperCase(Locale.US);
                }
                if (formatText == null) {
                    // The fallback call opens and closes its own group; the else branch opens and
                    // closes an empty group with a different key, so both paths emit one group.
                    formatText = PreferenceState.groupedStringResource(composer, -1244584625, R.string.usb_exclusive_format_waiting_playback, composer, false);
                } else {
                    composer.startReplaceGroup(-1244587291);
                    composer.endGroup(false);
                }
                // A rate of 0 or below counts as unknown and takes the resource text.
                String sampleRateText = sampleRate > 0 ? Length.getSampleRateString(sampleRate) : null;
                if (sampleRateText == null) {
                    sampleRateText = PreferenceState.groupedStringResource(composer, -1244579221, R.string.usb_exclusive_sample_rate_unknown, composer, false);
                } else {
                    composer.startReplaceGroup(-1244581732);
                    composer.endGroup(false);
                }
                String channelsText = sourceChannels > 0 ? TextUtil.withSuffix(sourceChannels, " ch") : null;
                if (channelsText == null) {
                    channelsText = PreferenceState.groupedStringResource(composer, -1244574552, R.string.usb_exclusive_channels_unknown, composer, false);
                } else {
                    composer.startReplaceGroup(-1244576567);
                    composer.endGroup(false);
                }
                String bitDepthText = bitDepth > 0 ? TextUtil.withSuffix(bitDepth, "-bit") : null;
                // With no positive depth, the message depends on the format. The comparison uses
                // the song's format as returned, before it is uppercased.
                if (bitDepthText == null) {
                    composer.startReplaceGroup(-1244570051);
                    int groupKey;
                    int messageId;
                    if (Equality.areEqual(format, "M4A")) {
                        groupKey = 1527319543;
                        messageId = R.string.usb_exclusive_bit_depth_unreported;
                    } else if (CollectionUtil.contains((Iterable) Length.formatsWithoutFixedDepth, format)) {
                        groupKey = 1527323131;
                        messageId = R.string.usb_exclusive_bit_depth_no_fixed_depth;
                    } else {
                        groupKey = 1527325556;
                        messageId = R.string.usb_exclusive_bit_depth_unknown;
                    }
                    bitDepthText = PreferenceState.groupedStringResource(composer, groupKey, messageId, composer, false);
                } else {
                    // Only the present-value branch opens its group here; the endGroup that
                    // follows closes whichever group this block opened.
                    composer.startReplaceGroup(-1244571973);
                }
                composer.endGroup(false);
                // The four parts are combined in this order: format, sample rate, channels and bit
                // depth.
                sourceText = Length.joinDetails(formatText, sampleRateText, channelsText, bitDepthText);
                // Closes the exclusive-mode group opened at the start of this branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1731137344);
                composer.endGroup(false);
                sourceText = streamDescription;
            }
            SettingsItems.settingsItem(sourceTitle, sourceText, null, composer, 0, 4);
            String streamTitle = StringResources.stringResource(R.string.usb_exclusive_playback_stream, composer);
            String streamText;
            if (exclusive) {
                composer.startReplaceGroup(1731338379);
                // For example, a source of 44100 and an output of 48000 give "PCM SRC"; equal
                // rates, or 0 on either side, give "PCM".
                int streamRate = status.outputSampleRate;
                int streamChannels = status.outputChannels;
                int streamBits = status.outputBitDepth;
                boolean floatPcm = status.outputFloat;
                String rateText = streamRate > 0 ? Length.getSampleRateString(streamRate) : null;
                if (rateText == null) {
                    rateText = PreferenceState.groupedStringResource(composer, 2005940374, R.string.usb_exclusive_sample_rate_unknown, composer, false);
                } else {
                    composer.startReplaceGroup(2005937863);
                    composer.endGroup(false);
                }
                String channelsText = streamChannels > 0 ? TextUtil.withSuffix(streamChannels, " ch") : null;
                if (channelsText == null) {
                    channelsText = PreferenceState.groupedStringResource(composer, 2005945043, R.string.usb_exclusive_channels_unknown, composer, false);
                } else {
                    composer.startReplaceGroup(2005943028);
                    composer.endGroup(false);
                }
                String bitDepthText;
                // A depth of 0 or below produces no text here and falls through to the
                // unknown-depth resource below.
                if (streamBits <= 0) {
                    composer.startReplaceGroup(2054870471);
                    composer.endGroup(false);
                    bitDepthText = null;
                } else {
                    composer.startReplaceGroup(2054870472);
                    // Float output uses a formatted resource with the bit count; integer output is
                    // plain text, for example 32 gives "32-bit".
                    if (floatPcm) {
                        composer.startReplaceGroup(-562670906);
                        bitDepthText = StringResources.formattedStringResource(R.string.usb_exclusive_float_pcm_value, new Object[]{streamBits}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-562668907);
                        composer.endGroup(false);
                        bitDepthText = streamBits + "-bit";
                    }
                    composer.endGroup(false);
                }
                if (bitDepthText == null) {
                    bitDepthText = PreferenceState.groupedStringResource(composer, 2005952148, R.string.usb_exclusive_bit_depth_unknown, composer, false);
                } else {
                    composer.startReplaceGroup(2005947715);
                    composer.endGroup(false);
                }
                // Resampling is shown when the source and output rates differ
                streamText = Length.joinDetails(sampleRate > 0 && streamRate > 0 && sampleRate != streamRate ? "PCM SRC" : "PCM", rateText, channelsText, bitDepthText);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1731683936);
                composer.endGroup(false);
                streamText = streamDescription;
            }
            SettingsItems.settingsItem(streamTitle, streamText, null, composer, 0, 4);
            String endpointTitle = StringResources.stringResource(R.string.usb_exclusive_dac_endpoint, composer);
            if (exclusive) {
                composer.startReplaceGroup(1731873315);
                EndpointConfig formatInfo = status.format;
                // With no endpoint format the row shows the placeholder resource; otherwise it
                // shows PCM, the rate, the channel count and the depth from formatBitDepth.
                if (formatInfo != null) {
                    outputFormat = Length.joinDetails("PCM", Length.getSampleRateString(formatInfo.sampleRate), PreferenceState.appendText(new StringBuilder(), formatInfo.channels, " ch"), MediaUiKt.formatBitDepth(formatInfo));
                }
                if (outputFormat == null) {
                    // streamDescription is reused as the endpoint row's text, so in exclusive mode
                    // the placeholder field is replaced here either way.
                    streamDescription = PreferenceState.groupedStringResource(composer, -1313467435, R.string.usb_exclusive_output_format_placeholder, composer, false);
                } else {
                    composer.startReplaceGroup(-1313473852);
                    composer.endGroup(false);
                    streamDescription = outputFormat;
                }
                composer.endGroup(false);
            } else {
                // Not exclusive, so streamDescription still holds the placeholder field for the
                // endpoint row.
                composer.startReplaceGroup(1731949792);
                composer.endGroup(false);
            }
            SettingsItems.settingsItem(endpointTitle, streamDescription, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value, as a composable lambda does.
        return UnitValue.INSTANCE;
    }
}
