/*
 * Builds a composable block of labeled status rows about audio output, each emitted through
 * hd3.tagLabel. When enabled is true, it shows the player state, whether the source and DAC sample
 * rates match, whether the bit depths match, and the DAC format. Otherwise it shows whether
 * resampling is on and, if it is, the resampling quality. Every startGroup call is paired with an
 * endGroup call on every branch, so the composer's group structure stays balanced. When
 * shouldExecute declines, the whole block is skipped instead.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.un4seen.bass.BASS;

public final class fd3 implements b30 {
    /**
     * Chooses between the two panels: the format-matching rows when true, the resampling rows when
     * false.
     */
    public final boolean enabled;
    public final ex4 outputFormat;
    public final Integer sourceBitDepth;
    public final Integer sourceSampleRate;
    public final s02 deviceFormat;
    public final u54 deviceInfo;
    public final String containerType;
    public final u54 resampleQuality;
    /**
     * Read on every run. Its value is cast to ow4, whose active and paused flags choose the state
     * text.
     */
    public final s02 playerState;

    public fd3(boolean enabled, s02 playerState, Integer sourceSampleRate, ex4 outputFormat, Integer sourceBitDepth, String containerType, s02 deviceInfo, s02 deviceFormat, s02 resampleQuality) {
        this.enabled = enabled;
        this.playerState = playerState;
        this.sourceSampleRate = sourceSampleRate;
        this.outputFormat = outputFormat;
        this.sourceBitDepth = sourceBitDepth;
        this.containerType = containerType;
        this.deviceInfo = deviceInfo;
        this.deviceFormat = deviceFormat;
        this.resampleQuality = resampleQuality;
    }

    @Override
    public final Object Ԩ(Object scopeArg, Object composerArg, Object changedArg) {
        uc35 scope = (uc35) scopeArg;
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Starts at 16 and is raised only in the branch where the source bit depth is known.
        int outputBits = 16;
        // When this check fails, nothing below runs and the composer skips to the end of the
        // group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (enabled) {
                // Each panel opens a group with its own key, so switching enabled swaps the whole
                // group rather than its contents.
                composer.startGroup(1742531793);
                String stateLabel = mq3.stringResource(R.string.state, composer);
                u54 state = this.playerState;
                String value;
                // Active takes precedence over paused. When neither flag is set, the text depends
                // on whether ax4 reports a claimed connection.
                if (((ow4) state.getValue()).active) {
                    value = "\u5df2\u5efa\u7acb";
                } else if (((ow4) state.getValue()).paused) {
                    value = "\u5df2\u6682\u505c";
                } else {
                    mw4 output = ax4.instance;
                    value = ax4.hasClaimedConnection() ? "\u5df2\u51c6\u5907\uff0c\u7b49\u5f85\u64ad\u653e"
                            : "\u7b49\u5f85\u8bbe\u5907\u6388\u6743";
                }
                hd3.tagLabel(stateLabel, value, null, composer, 0, 4);
                ex4 format = this.outputFormat;
                // Stays null when no output format is known, which selects the fallback text for
                // the bit depth row.
                Integer dacBitDepth = null;
                Integer dacSampleRate;
                if (format != null) {
                    dacSampleRate = format.sampleRate;
                } else {
                    dacSampleRate = null;
                }
                // Fallback text, shared by the rate row, the bit depth row and the DAC format row
                // when format is null.
                String negotiated = "\u64ad\u653e\u65f6\u534f\u5546";
                String sampleRateText;
                // The rate row has four cases. With no DAC rate it shows the fallback. With an
                // unknown source rate it shows only the DAC rate. With equal rates it shows one
                // rate; otherwise it shows both. For example, a 44100 Hz source on a 48000 Hz DAC
                // gives the mismatch text ending "44100 Hz / DAC 48000 Hz".
                if (dacSampleRate == null) {
                    sampleRateText = "\u64ad\u653e\u65f6\u534f\u5546";
                } else {
                    Integer sourceRate = this.sourceSampleRate;
                    // equals compares the boxed Integer values, so equal rates match even when the
                    // objects differ.
                    sampleRateText = sourceRate == null
                            ? "\u6e90\u91c7\u6837\u7387\u672a\u77e5\uff0c\u5f53\u524d DAC " + dacSampleRate.intValue()
                            + " Hz"
                            : sourceRate.equals(dacSampleRate) ? "\u4e00\u81f4\uff1a" + dacSampleRate.intValue() + " Hz"
                            : "\u672a\u4e00\u81f4\uff1a\u6e90 " + sourceRate.intValue() + " Hz / DAC "
                            + dacSampleRate.intValue() + " Hz";
                }
                hd3.tagLabel("\u91c7\u6837\u7387\u5339\u914d", sampleRateText, null, composer, 6, 4);
                if (format != null) {
                    dacBitDepth = format.bitDepth;
                }
                String bitDepthText;
                if (dacBitDepth == null) {
                    bitDepthText = "\u64ad\u653e\u65f6\u534f\u5546";
                } else {
                    Integer sourceBits = this.sourceBitDepth;
                    if (sourceBits == null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        String container = this.containerType;
                        // With no source depth, the prefix depends on the container: exactly
                        // "M4A", a member of hd3.supportedCodecs, or anything else. The output
                        // depth then follows with "-bit PCM".
                        bitDepthText = stringBuilder.append(pp0.objectEquals(container, "M4A") ? "\u5bb9\u5668\u672a\u58f0\u660e\u6e90\u4f4d\u6df1"
                                : u72b.contains((Iterable) hd3.supportedCodecs, container) ? "\u65e0\u56fa\u5b9a\u6e90\u4f4d\u6df1"
                                : "\u6e90\u4f4d\u6df1\u672a\u77e5").append("\uff0c\u8f93\u51fa ")
                                .append(dacBitDepth.intValue()).append("-bit PCM").toString();
                    } else {
                        int sourceBitsValue = sourceBits;
                        // Source depth is rounded up to the next 16/24/32-bit PCM width
                        if (sourceBitsValue > 16) {
                            outputBits = 24;
                            if (sourceBitsValue > 24) {
                                outputBits = 32;
                            }
                        }
                        // The match test uses the rounded width, but the mismatch text prints the
                        // raw source depth. For example, a 20-bit source rounds to 24, so a 24-bit
                        // DAC shows a match, while a 32-bit DAC shows "20-bit / DAC 32-bit".
                        bitDepthText = outputBits == dacBitDepth.intValue() ? "\u4e00\u81f4\uff1a" + dacBitDepth.intValue() + "-bit"
                                : "\u672a\u4e00\u81f4\uff1a\u6e90 " + sourceBits.intValue() + "-bit / DAC " + dacBitDepth.intValue()
                                + "-bit";
                    }
                }
                hd3.tagLabel("\u4f4d\u6df1\u5339\u914d", bitDepthText, null, composer, 6, 4);
                // Joins rate, channel count and depth. For example, 48000 Hz, 2 channels and 24
                // bits become "48000 Hz / 2 ch / " followed by the depth, formatted by
                // ol1.formatWithUnit with "-bit".
                hd3.tagLabel("DAC \u683c\u5f0f",
                        format != null
                        ? ol1.formatWithUnit(new StringBuilder().append(format.sampleRate).append(" Hz / ").append(format.channels).append(" ch / "),
                        format.bitDepth, "-bit") : negotiated, null, composer, 6, 4);
                // Closes the group opened for the enabled panel.
                composer.endGroup(false);
            } else {
                composer.startGroup(1743946075);
                // Resampling is active when the device rate differs from the configured rate
                int resampling;
                // The configured rate is truncated to int before the comparison. For example, a
                // device at 48000 with a configured 44100 gives resampling = 1.
                if (((BASS.BASS_INFO) deviceInfo.getValue()).freq != (int) ((be3) deviceFormat.getValue()).sampleRate) {
                    resampling = 1;
                } else {
                    resampling = 0;
                }
                String stateLabel = mq3.stringResource(R.string.state, composer);
                int groupKey;
                int textId;
                // The enabled and disabled texts use different group keys when resolved, so each
                // text keeps its own group.
                if (resampling != 0) {
                    groupKey = 1744199221;
                    textId = R.string.enabled;
                } else {
                    groupKey = 1744372666;
                    textId = R.string.disabled;
                }
                hd3.tagLabel(stateLabel, ol1.resolveString(composer, groupKey, textId, composer, false), null, composer, 0, 4);
                if (resampling != 0) {
                    composer.startGroup(1744555628);
                    // Codes 0 to 4 map to LINEAR and to the 8, 16, 32 and 64 point sinc labels.
                    // Any other code resolves the unknown string. Each literal branch opens and
                    // closes an empty group with its own key, so the chosen branch is reflected in
                    // the group structure.
                    int quality = ((ee3) resampleQuality.getValue()).quality;
                    String qualityText;
                    if (quality != 0) {
                        if (quality != 1) {
                            if (quality != 2) {
                                if (quality != 3) {
                                    if (quality != 4) {
                                        qualityText = ol1.resolveString(composer, -2021922681, R.string.unknown, composer, false);
                                    } else {
                                        composer.startGroup(1258154636);
                                        composer.endGroup(false);
                                        qualityText = "64 POINT SINC";
                                    }
                                } else {
                                    composer.startGroup(1880145643);
                                    composer.endGroup(false);
                                    qualityText = "32 POINT SINC";
                                }
                            } else {
                                composer.startGroup(-1311737339);
                                composer.endGroup(false);
                                qualityText = "16 POINT SINC";
                            }
                        } else {
                            composer.startGroup(438221939);
                            composer.endGroup(false);
                            qualityText = "8 POINT SINC";
                        }
                    } else {
                        composer.startGroup(-304695173);
                        composer.endGroup(false);
                        qualityText = "LINEAR";
                    }
                    // The quality row is emitted only while resampling is active.
                    hd3.tagLabel(mq3.stringResource(R.string.quality, composer), qualityText, null, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    // An empty group stands in for the quality row, so the structure still differs
                    // between the two states.
                    composer.startGroup(1745189888);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            // Reuses what the previous run emitted for this group.
            composer.skipToGroupEnd();
        }
        // Always returns the unit instance; all output goes through the composer.
        return eu4.INSTANCE;
    }
}
