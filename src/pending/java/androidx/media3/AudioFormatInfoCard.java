/*
 * Composable row content that reports audio output status in one of two modes, chosen by
 * isDetailed. The detailed mode compares the source track's sample rate and bit depth with the USB
 * DAC format, then shows the DAC format itself. The compact mode shows whether resampling is
 * active, judged by comparing the BASS device frequency with the output rate, and shows the
 * resampler quality when it is. Values are read from the held state objects at composition time,
 * and every text row goes through AudioStatusPanel.showTaggedText. Each replaceable group opened
 * here is closed on the same path.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.un4seen.bass.BASS;

public final class AudioFormatInfoCard implements Composable {
    public final boolean isDetailed;
    public final MutableState playerState;
    public final Integer sourceSampleRate;
    public final UsbAudioTargetFormat dacInfo;
    public final Integer sourceBitDepth;
    public final String codec;
    public final StateHolder bassInfoState;
    public final MutableState outputFormat;
    public final StateHolder resamplerState;

    public AudioFormatInfoCard(boolean isDetailed, MutableState playerState, Integer sourceSampleRate, UsbAudioTargetFormat dacInfo, Integer sourceBitDepth, String codec, MutableState bassInfoState, MutableState outputFormat, MutableState resamplerState) {
        this.isDetailed = isDetailed;
        this.playerState = playerState;
        this.sourceSampleRate = sourceSampleRate;
        this.dacInfo = dacInfo;
        this.sourceBitDepth = sourceBitDepth;
        this.codec = codec;
        this.bassInfoState = bassInfoState;
        this.outputFormat = outputFormat;
        this.resamplerState = resamplerState;
    }

    @Override
    public final Object invoke4(Object arg1, Object arg2, Object arg3) {
        // Arguments arrive untyped and in this order: the row scope, the composer and the change
        // flags.
        ResourceMapper RowScope = (ResourceMapper) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        RowScope.getClass();
        // When this check fails, the composer skips to the end of the group and nothing below
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (this.isDetailed) {
                composer.startReplaceableGroup(1742527887);
                String title = StringResources.stringResource(R.string.state, composer);
                StateHolder playerStateHolder = this.playerState;
                String statusText;
                // Status priority is active first, then paused. After that, whether the exclusive
                // USB output already holds a claimed connection decides between the ready text and
                // the awaiting-authorisation text.
                if (((UsbStatus) playerStateHolder.getValue()).active) {
                    statusText = "已建立";
                } else if (((UsbStatus) playerStateHolder.getValue()).paused) {
                    statusText = "已暂停";
                } else {
                    UsbAudioOutput session = UsbExclusiveOutput.activeSession;
                    statusText = UsbExclusiveOutput.hasClaimedConnection() ? "已准备，等待播放" : "等待设备授权";
                }
                AudioStatusPanel.showTaggedText(title, statusText, null, composer, 0, 4);
                String negotiated = "播放时协商";
                UsbAudioTargetFormat dacInfo = this.dacInfo;
                // A missing DAC format leaves the rate null, which selects the shared
                // negotiated-at-playback text.
                Integer dacSampleRate = null;
                if (dacInfo != null) {
                    dacSampleRate = dacInfo.sampleRate;
                }
                String sampleRateText;
                if (dacSampleRate == null) {
                    sampleRateText = negotiated;
                } else {
                    Integer sourceRate = this.sourceSampleRate;
                    // Integer.equals compares values. So a 44100 source on a 44100 DAC reports a
                    // match, and a 44100 source on a 48000 DAC reports a mismatch showing both
                    // rates. An unknown source rate shows only the DAC rate.
                    sampleRateText = sourceRate == null ? "源采样率未知，当前 DAC " + dacSampleRate.intValue() + " Hz" : sourceRate.equals(dacSampleRate) ? "一致：" + dacSampleRate.intValue() + " Hz" : "未一致：源 " + sourceRate.intValue() + " Hz / DAC " + dacSampleRate.intValue() + " Hz";
                }
                int rowFlags = 6;
                AudioStatusPanel.showTaggedText("采样率匹配", sampleRateText, null, composer, 6, 4);
                Integer dacBitDepth = null;
                if (dacInfo != null) {
                    dacBitDepth = dacInfo.bitDepth;
                }
                String bitDepthText;
                if (dacBitDepth == null) {
                    bitDepthText = negotiated;
                } else {
                    Integer sourceBits = this.sourceBitDepth;
                    if (sourceBits == null) {
                        StringBuilder builder = new StringBuilder();
                        String codecName = this.codec;
                        // With no source bit depth, the reason depends on the codec: M4A, a codec
                        // listed in lossyFormats, or anything else. Each reason is followed by the
                        // DAC's PCM output width.
                        bitDepthText = builder.append(ObjectsUtil.equal(codecName, "M4A") ? "容器未声明源位深" : CollectionJoiner.contains((Iterable) AudioStatusPanel.lossyFormats, codecName) ? "无固定源位深" : "源位深未知").append("，输出 ").append(dacBitDepth.intValue()).append("-bit PCM").toString();
                    } else {
                        int sourceBitsValue = sourceBits.intValue();
                        // Rounds the source depth up to a PCM container width before comparing: up
                        // to 16 becomes 16, 17 to 24 becomes 24, and above 24 becomes 32. For
                        // example, a 20-bit source on a 24-bit DAC counts as a match, while the
                        // mismatch text still shows the raw source depth.
                        int sourcePcmBits = sourceBitsValue > 16 ? (sourceBitsValue <= 24 ? 24 : 32) : 16;
                        bitDepthText = sourcePcmBits == dacBitDepth.intValue() ? "一致：" + dacBitDepth.intValue() + "-bit" : "未一致：源 " + sourceBits.intValue() + "-bit / DAC " + dacBitDepth.intValue() + "-bit";
                    }
                }
                AudioStatusPanel.showTaggedText("位深匹配", bitDepthText, null, composer, rowFlags, 4);
                String dacFormatText = negotiated;
                if (dacInfo != null) {
                    StringBuilder builder2 = new StringBuilder();
                    // This text is built only when a DAC format exists; otherwise the negotiated
                    // text stays.
                    dacFormatText = ClickableModifier.appendAndBuild(builder2.append(dacInfo.sampleRate).append(" Hz / ").append(dacInfo.channels).append(" ch / "), dacInfo.bitDepth, "-bit");
                }
                AudioStatusPanel.showTaggedText("DAC 格式", dacFormatText, null, composer, rowFlags, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1743820215);
                String resampled;
                // Resampling counts as on whenever the BASS device frequency differs from the
                // output rate truncated to int, for example 48000 against 44100.
                boolean resampling = ((BASS.BASS_INFO) this.bassInfoState.getValue()).freq != ((int) ((DeviceStats) this.outputFormat.getValue()).sampleRate);
                String title = StringResources.stringResource(R.string.state, composer);
                if (resampling) {
                    int groupKey = 1744046453;
                    int resourceId = R.string.enabled;
                    resampled = ClickableModifier.resolveString(composer, groupKey, resourceId, composer, false);
                } else {
                    int groupKey = 1744219898;
                    int resourceId = R.string.disabled;
                    resampled = ClickableModifier.resolveString(composer, groupKey, resourceId, composer, false);
                }
                AudioStatusPanel.showTaggedText(title, resampled, null, composer, 0, 4);
                if (resampling) {
                    composer.startReplaceableGroup(1744402860);
                    // Quality codes 0 to 4 map to the linear label and the 8, 16, 32 and 64 point
                    // sinc labels. Any other code falls back to the unknown string resource. Each
                    // fixed label opens and immediately closes its own keyed group.
                    int quality = ((ResamplerSettings) this.resamplerState.getValue()).quality;
                    if (quality == 0) {
                        composer.startReplaceableGroup(-304847941);
                        composer.endReplaceableGroup(false);
                        resampled = "LINEAR";
                    } else if (quality == 1) {
                        composer.startReplaceableGroup(438069171);
                        composer.endReplaceableGroup(false);
                        resampled = "8 POINT SINC";
                    } else if (quality == 2) {
                        composer.startReplaceableGroup(-1311890107);
                        composer.endReplaceableGroup(false);
                        resampled = "16 POINT SINC";
                    } else if (quality == 3) {
                        composer.startReplaceableGroup(1879992875);
                        composer.endReplaceableGroup(false);
                        resampled = "32 POINT SINC";
                    } else if (quality != 4) {
                        resampled = ClickableModifier.resolveString(composer, -2021927609, R.string.unknown, composer, false);
                    } else {
                        composer.startReplaceableGroup(1258001868);
                        composer.endReplaceableGroup(false);
                        resampled = "64 POINT SINC";
                    }
                    AudioStatusPanel.showTaggedText(StringResources.stringResource(R.string.quality, composer), resampled, null, composer, 0, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    // When not resampling, an empty group is still opened and closed, so this
                    // branch also takes a group slot.
                    composer.startReplaceableGroup(1745037120);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The result is the shared unit value; all visible output has already been emitted through
        // the composer.
        return UnitValue.instance;
    }
}
