/*
 * A no-argument callback that switches the player's audio output path according to a mode code
 * fixed at construction. Modes 0, 1 and 2 select the AudioTrack, OpenSL ES and AAudio stream
 * types. Each of them updates the controller's flags, the BASS engine's output mode, the persisted
 * settings and the USB exclusive session together. Any other mode only requests a device frequency
 * change. Every branch resets the direct-output state to false and returns the Unit singleton.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.un4seen.bass.BASS;
import kotlin.jvm.functions.Function0;

public final class AudioOutputSwitchAction implements Function0 {
    /**
     * Compose state that every branch of invoke sets back to false.
     */
    public final MutableState directOutputState;
    /**
     * Chooses the branch in invoke: 0, 1 and 2 pick an output stream type, and any other value
     * takes the frequency-change branch.
     */
    public final int mode;
    public final OutputController outputController;

    public AudioOutputSwitchAction(OutputController outputController, MutableState mutableState, int i) {
        this.mode = i;
        this.outputController = outputController;
        this.directOutputState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.instance;
        MutableState mutableState = this.directOutputState;
        OutputController outputController = this.outputController;
        // The three output branches follow the same order: set the native flag, set the engine
        // output mode, persist native_output, clear direct output, disable USB exclusive mode, set
        // the stream type, then release the USB device.
        switch (i) {
            case 0:
                outputController.nativeOutput.set(Boolean.FALSE);
                AudioPlayerBase audioPlayerBase = BassEngine.INSTANCE;
                audioPlayerBase.getClass();
                // AudioTrack output is the only branch that sets a non-zero engine output mode;
                // both native branches write 0.
                BassEngine.outputMode = 131072;
                App.Companion companion = App.Companion;
                App.Companion.getSettings().putBoolean("native_output", false);
                mutableState.setValue(Boolean.FALSE);
                App.Companion.getSettings().putBoolean("media_player_direct_output_mode", false);
                UsbAudioOutput usbAudioOutput = UsbExclusiveOutput.activeSession;
                // USB exclusive output is switched off before the stream type changes, and the
                // device is then released, so no branch leaves an exclusive session active.
                UsbExclusiveOutput.setExclusiveEnabled(false);
                audioPlayerBase.streamType = AudioOutputType.AUDIO_TRACK;
                UsbExclusiveOutput.releaseDevice(false);
                return unitValue;
            case 1:
                outputController.nativeOutput.set(Boolean.TRUE);
                AudioPlayerBase audioPlayerBase2 = BassEngine.INSTANCE;
                audioPlayerBase2.getClass();
                BassEngine.outputMode = 0;
                App.Companion companion2 = App.Companion;
                App.Companion.getSettings().putBoolean("native_output", true);
                outputController.aaudioOutput.set(Boolean.TRUE);
                // Cases 1 and 2 write opposite values to this BASS config option (0 and 1) and
                // persist disabling_aaudio_output as true and false respectively, keeping the
                // stored flag the inverse of the config value.
                BASS.BASS_SetConfig(67, 0);
                App.Companion.getSettings().putBoolean("disabling_aaudio_output", true);
                mutableState.setValue(Boolean.FALSE);
                App.Companion.getSettings().putBoolean("media_player_direct_output_mode", false);
                UsbAudioOutput usbAudioOutput2 = UsbExclusiveOutput.activeSession;
                UsbExclusiveOutput.setExclusiveEnabled(false);
                audioPlayerBase2.streamType = AudioOutputType.OPENSL_ES;
                UsbExclusiveOutput.releaseDevice(false);
                return unitValue;
            case 2:
                outputController.nativeOutput.set(Boolean.TRUE);
                AudioPlayerBase audioPlayerBase3 = BassEngine.INSTANCE;
                audioPlayerBase3.getClass();
                BassEngine.outputMode = 0;
                App.Companion companion3 = App.Companion;
                App.Companion.getSettings().putBoolean("native_output", true);
                outputController.aaudioOutput.set(Boolean.FALSE);
                BASS.BASS_SetConfig(67, 1);
                App.Companion.getSettings().putBoolean("disabling_aaudio_output", false);
                mutableState.setValue(Boolean.FALSE);
                App.Companion.getSettings().putBoolean("media_player_direct_output_mode", false);
                UsbAudioOutput usbAudioOutput3 = UsbExclusiveOutput.activeSession;
                UsbExclusiveOutput.setExclusiveEnabled(false);
                audioPlayerBase3.streamType = AudioOutputType.AAUDIO;
                UsbExclusiveOutput.releaseDevice(false);
                return unitValue;
            // Leaves the output type, engine mode and USB state untouched; it only clears direct
            // output and sets the frequency flag in memory and in settings.
            default:
                mutableState.setValue(Boolean.FALSE);
                outputController.frequencyFlag.set(Boolean.TRUE);
                App.Companion companion4 = App.Companion;
                App.Companion.getSettings().putBoolean("change_device_freq", true);
                return unitValue;
        }
    }
}
