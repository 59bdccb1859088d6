/*
 * Composable content that lists audio output details as tagLabel rows. It always shows the app
 * version first. After that it shows either the USB-exclusive rows (session kind, decode
 * precision, source sample rate and bit depth) or the audio session id. Only when output is not
 * exclusive and the mode is not DIRECT does it add DSP float support, initial and system sample
 * rates and the decoder choice. Values come from the captured fields and the shared AudioOutputs
 * instance. Each branch uses its own replace group so the composer's slot structure stays stable.
 */
package androidx.media3;

import com.jaldelio.music.R;
import kotlin.Unit;

public final class AudioOutputInfoContent implements SuspendFunction {
    public final boolean usbExclusive;
    public final Integer sampleRate;
    public final Integer bitDepth;
    public final String codec;
    public final OutputMode outputMode;
    public final FloatStateHolder playerConfig;
    public final String systemRate;

    /**
     * Captures the values to display; playerConfig is a state holder whose value is read each time
     * the body runs.
     */
    public AudioOutputInfoContent(boolean usbExclusive, Integer sampleRate, Integer bitDepth, String codec, OutputMode outputMode, MutableStateHolder playerConfig, String systemRate) {
        this.usbExclusive = usbExclusive;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.codec = codec;
        this.outputMode = outputMode;
        this.playerConfig = playerConfig;
        this.systemRate = systemRate;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeScope scope = (ComposeScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        scope.getClass();
        // The body runs only if shouldExecute agrees, given bit 0 of changed and whether changed &
        // 17 differs from 16. For example, changed = 16 passes false and changed = 17 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AudioOutputInfoKt.tagLabel(Resources2.stringResource(R.string.current_version, composer), "v251215-release", null, composer, 48, 4);
            OutputMode outputMode = OutputMode.DIRECT;
            boolean exclusive = this.usbExclusive;
            if (exclusive) {
                // Each branch opens a replace group with its own key, so the composer treats the
                // exclusive and non-exclusive layouts as separate groups.
                composer.startReplaceGroup(-786764539);
                AudioOutputInfoKt.tagLabel("音频会话", "独立 USB 会话", null, composer, 54, 4);
                // Decode precision is formatted from a resource with 32 as its single argument.
                AudioOutputInfoKt.tagLabel("解码精度", Resources2.formattedStringResource(R.string.usb_exclusive_float_pcm_value, new Object[]{32}, composer), null, composer, 6, 4);
                Integer rate = this.sampleRate;
                String rateText = null;
                if (rate != null) {
                    rateText = LerpUtil.appendSuffix(rate.intValue(), " Hz");
                }
                // A null rate leaves rateText null, so the unknown-string resource is used.
                // Otherwise an empty group is opened and closed so both paths keep the same group
                // shape.
                if (rateText == null) {
                    rateText = HashUtils2.groupedStringResource(composer, -1826479966, R.string.unknown, composer, false);
                } else {
                    composer.startReplaceGroup(-1826482012);
                    composer.endGroup(false);
                }
                AudioOutputInfoKt.tagLabel("源采样率", rateText, null, composer, 6, 4);
                Integer depth = this.bitDepth;
                // Precedence runs as follows. A known depth such as 24 gives "24-bit". Without a
                // depth, codec M4A says the container declares none, a codec in supportedCodecs
                // says there is no fixed depth, and any other codec says the depth is unknown.
                String depthText = depth != null ? depth.intValue() + "-bit" : ObjectUtils.areEqual(this.codec, "M4A") ? "容器未声明源位深" : CollectionUtils.contains((Iterable) AudioOutputInfoKt.supportedCodecs, this.codec) ? "无固定源位深" : "源位深未知";
                AudioOutputInfoKt.tagLabel("源位深", depthText, null, composer, 6, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-786044099);
                // Non-exclusive sessions show the session id read from the shared AudioOutputs
                // instance.
                AudioOutputInfoKt.tagLabel(Resources2.stringResource(R.string.audio_session_id, composer), String.valueOf(AudioOutputs.instance.audioSessionId), null, composer, 0, 4);
                composer.endGroup(false);
            }
            // For example, exclusive set to true hides these rows whatever the mode is, and a
            // DIRECT mode hides them even when not exclusive.
            if (this.outputMode != outputMode && !exclusive) {
                composer.startReplaceGroup(-785704742);
                AudioOutputInfoKt.tagLabel(Resources2.stringResource(R.string.float_support_dsp, composer), AudioOutputs.instance.floatOutputSupported ? HashUtils2.groupedStringResource(composer, -785555446, R.string.enabled, composer, false) : HashUtils2.groupedStringResource(composer, -785397625, R.string.disabled, composer, false), null, composer, 0, 4);
                AudioOutputInfoKt.tagLabel(Resources2.stringResource(R.string.initial_sample_rate, composer), HashUtils2.buildWithSuffix(new StringBuilder(), ((PlayerConfig) this.playerConfig.getValue()).outputSampleRate, " Hz"), null, composer, 0, 4);
                AudioOutputInfoKt.tagLabel(Resources2.stringResource(R.string.system_recommended_output_sample_rate, composer), HashUtils2.concat(this.systemRate, " Hz"), null, composer, 0, 4);
                AudioOutputInfoKt.tagLabel(Resources2.stringResource(R.string.use_android_media_decoder, composer), AudioOutputs.instance.useMediaCodec ? HashUtils2.groupedStringResource(composer, -784659670, R.string.enabled, composer, false) : HashUtils2.groupedStringResource(composer, -784501849, R.string.disabled, composer, false), null, composer, 0, 4);
                composer.endGroup(false);
            } else {
                // An empty group keeps the slot layout consistent when the DSP rows are hidden.
                composer.startReplaceGroup(-784371835);
                composer.endGroup(false);
            }
        } else {
            // A skipped run leaves the previously composed rows in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
