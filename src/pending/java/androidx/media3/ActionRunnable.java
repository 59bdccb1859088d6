/*
 * Zero-argument callback whose action is picked by mode. Mode 0 saves value as the audio output
 * frequency preference, applies it to the session's player and switches the toggle off. Any other
 * mode writes value into the first state holder and sets the second to true. Both paths return the
 * unit instance.
 */
package androidx.media3;

import com.jaldelio.music.App;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int mode;
    public final int value;
    public final Object first;
    public final Object second;

    public ActionRunnable(Object obj, int i, Object obj2, int i2) {
        this.mode = i2;
        this.value = i;
        this.first = obj;
        this.second = obj2;
    }

    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.second;
        Object obj2 = this.first;
        int i = this.value;
        switch (this.mode) {
            case 0:
                AudioSession audioSession = (AudioSession) obj2;
                ObservableToggle observableToggle = (ObservableToggle) obj;
                // The value comes before the key in this putInt call.
                App.Companion.getPrefs().putInt(i, "audio_output_freq");
                audioSession.player.setOutputFrequency(i);
                observableToggle.setState(false);
                return unitValue;
            // Every non-zero mode lands here, so first and second must both be state holders.
            default:
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj;
                mutableState.setValue(Integer.valueOf(i));
                mutableState2.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
