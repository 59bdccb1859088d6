/*
 * Zero-argument lambda over a slider whose index picks one of two actions: index 0 saves the
 * slider's value to settings, and any other index returns that value scaled.
 */
package androidx.media3;

import com.jaldelio.music.App;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LyricsWidthLambda implements Function0 {
    public final int index;
    public final SliderState source;

    public LyricsWidthLambda(SliderState sliderState, int i) {
        this.index = i;
        this.source = sliderState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SliderState sliderState = this.source;
        switch (i) {
            case 0:
                App.Companion companion = App.companion;
                SettingsManager settings = App.Companion.getSettings();
                // The value is stored unscaled, unlike in the default branch.
                settings.putFloat(((SliderController) sliderState).getValue(), "status_bar_desktop_lyrics_text_view_width");
                return Unit.INSTANCE;
            default:
                // Converts a percentage to a fraction, e.g. a slider value of 75 yields 0.75.
                return ((SliderController) sliderState).getValue() / 100.0f;
        }
    }
}
