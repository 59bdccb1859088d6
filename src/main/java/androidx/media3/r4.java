/*
 * Applies one of four preset text colors to a TextView and saves the chosen color in the app
 * preferences under the desktop lyrics text color key. The mode given at construction picks which
 * color is used.
 */
package androidx.media3;

import android.graphics.Color;
import android.widget.TextView;

import com.jaldelio.music.App;

import app.NPFog;

public final class r4 implements h85 {

    /**
     * Chooses the color branch in Ϳ; it is fixed at construction.
     */
    public final int Ԯ;
    public final TextView ԯ;

    public r4(TextView textView, int mode) {
        this.Ԯ = mode;
        this.ԯ = textView;
    }

    @Override
    public final void Ϳ() {
        int mode;
        TextView textView;
        int color;
        App.Companion companion;
        mode = this.Ԯ;
        textView = this.ԯ;
        // Mode 0 and any mode other than 0, 1 or 2 read two different color resources from the app
        // context, while 1 and 2 use fixed hex colors. Every branch sets the view color and then
        // stores that same value, so the view and the preference always agree.
        switch (mode) {
            case 0:
                companion = App.Companion;
                color = companion.getContext().getColor(NPFog.d(2075146980));
                textView.setTextColor(color);
                companion = App.Companion;
                companion.getPreferences().֏(color, "desktop_lyrics_text_color");
                break;
            case 1:
                color = Color.parseColor("#04C15F");
                textView.setTextColor(color);
                companion = App.Companion;
                companion.getPreferences().֏(color, "desktop_lyrics_text_color");
                break;
            case 2:
                color = Color.parseColor("#DF362A");
                textView.setTextColor(color);
                App.Companion.getPreferences().֏(color, "desktop_lyrics_text_color");
                break;
            default:
                companion = App.Companion;
                color = companion.getContext().getColor(NPFog.d(2075147000));
                textView.setTextColor(color);
                companion = App.Companion;
                companion.getPreferences().֏(color, "desktop_lyrics_text_color");
                break;
        }
    }
}
