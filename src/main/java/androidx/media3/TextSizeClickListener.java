/*
 * Click handler that moves the desktop lyrics text size stored in app preferences down or up by 4,
 * saves it and applies it to a TextView straight away.
 */
package androidx.media3;

import android.view.View;
import android.widget.TextView;

import com.jaldelio.music.App;

public final class TextSizeClickListener implements View.OnClickListener {
    public final int kind;
    public final TextView textView;

    public TextSizeClickListener(TextView textView, int kind) {
        this.kind = kind;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        TextView textView = this.textView;
        // Kind 0 shrinks the desktop lyrics text, any other kind enlarges it
        switch (i) {
            case 0:
                // Defaults to 20 when unset; shrinking stops at 12, so from 20 the size goes to
                // 16, then 12, and then stays at 12.
                int i2 = App.Companion.getPreferences().getInt(20, "desktop_lyrics_text_size");
                if (i2 > 12) {
                    i2 -= 4;
                }
                App.Companion.getPreferences().putInt(i2, "desktop_lyrics_text_size");
                textView.setTextSize(1, i2);
                return;
            default:
                int i3 = App.Companion.getPreferences().getInt(20, "desktop_lyrics_text_size");
                // Growing stops at 36: from 20 the size goes to 24, 28, 32, 36 and no further.
                if (i3 < 36) {
                    i3 += 4;
                }
                App.Companion.getPreferences().putInt(i3, "desktop_lyrics_text_size");
                textView.setTextSize(1, i3);
                return;
        }
    }
}
