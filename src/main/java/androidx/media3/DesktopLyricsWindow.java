/*
 * Builds a floating overlay that shows lyrics from the desktop_lyrics layout, with its text size,
 * text colour and vertical offset read from the app settings. The constructor sets up every
 * control in the overlay. A drag listener on the lyrics text shares three mutable refs with
 * nothing else. A lock button makes the overlay pass touches through. The remaining controls are
 * three playback buttons, four colour choices and two text-size buttons. getMaxObscuringOpacity
 * reports how opaque the overlay may be before the system stops touches from passing through it.
 */
package androidx.media3;

import android.hardware.input.InputManager;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;

public final class DesktopLyricsWindow {

    public final OverlayWindow window;

    public DesktopLyricsWindow() {
        Object overlayCompanion = OverlayWindow.mainHandler;
        App.Companion companion = App.companion;
        App app = App.app;
        // Construction needs App.app to be set already; a null value ends here with an
        // uninitialized-property exception.
        if (app == null) {
            ObjectsUtil.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        OverlayWindow window = new OverlayWindow(app);
        window.setContentView(R.layout.desktop_lyrics);
        // 48 is Gravity.TOP; it is replaced further down by 8388659, which is Gravity.TOP |
        // Gravity.START.
        window.layoutParams.gravity = 48;
        window.updateLayout();
        TextView lyricsView = (TextView) window.findView(R.id.tvLyrics);
        ConstraintLayout baseLayout = (ConstraintLayout) window.findView(R.id.clBase);
        CardView musicControlCard = (CardView) window.findView(R.id.cvMusicControl);
        CardView controlCard = (CardView) window.findView(R.id.cvControl);
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so a size that was never saved shows as 20sp;
        // getInt takes the default first and the key second.
        lyricsView.setTextSize(1, App.Companion.getSettings().getInt(20, "desktop_lyrics_text_size"));
        lyricsView.setTextColor(App.Companion.getSettings().getInt(App.Companion.getContext().getColor(R.color.salt_color_white), "desktop_lyrics_text_color"));
        // The saved vertical offset defaults to 100 when no value is stored.
        window.layoutParams.y = App.Companion.getSettings().getInt(100, "desktop_lyrics_y");
        window.layoutParams.gravity = 8388659;
        // The window listener re-sends the lyrics visibility, using whether music is playing at
        // that moment.
        window.listener = () -> MusicController.dispatchDesktopLyricsVisibility(MusicController.isPlaying());
        // These refs hold the last touch x and y and a background-shown flag, and only the drag
        // listener reads and writes them between touch events.
        FloatValue lastXRef = new FloatValue();
        FloatValue lastYRef = new FloatValue();
        BooleanRef showBgRef = new BooleanRef();
        lyricsView.setOnTouchListener(new DesktopLyricsDragListener(lastXRef, lastYRef, showBgRef, baseLayout, window, controlCard, musicControlCard));
        window.setClickListener(R.id.ivLock, () -> {
            u40e.ԯ(true);
            // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE | FLAG_NOT_TOUCH_MODAL: touches pass through the locked window
            window.layoutParams.flags = 56;
            window.updateLayout();
        });
        ImageView previousBtn = (ImageView) window.findView(R.id.ivPrevious);
        // -16777216 is 0xFF000000, an opaque black tint; every icon button here gets the same
        // tint.
        previousBtn.setColorFilter(-16777216);
        // The previous, play/pause and next buttons share one listener class, and the int given to
        // each selects which action that listener performs.
        previousBtn.setOnClickListener(new PlaybackControlClickListener(0));
        ImageView playPauseBtn = (ImageView) window.findView(R.id.ivPlayOrPause);
        playPauseBtn.setColorFilter(-16777216);
        playPauseBtn.setOnClickListener(new PlaybackControlClickListener(1));
        ImageView nextBtn = (ImageView) window.findView(R.id.ivNext);
        nextBtn.setColorFilter(-16777216);
        nextBtn.setOnClickListener(new PlaybackControlClickListener(2));
        window.setClickListener(R.id.cvHighLight, new r4(lyricsView, 0));
        window.setClickListener(R.id.cvGreen, new r4(lyricsView, 1));
        window.setClickListener(R.id.cvRed, new r4(lyricsView, 2));
        window.setClickListener(R.id.cvNormal, new r4(lyricsView, 3));
        ImageView textSizeMinusBtn = (ImageView) window.findView(R.id.ivLyricsTextSizeMinus);
        textSizeMinusBtn.setColorFilter(-16777216);
        // The text-size buttons share one listener class, with 0 passed for the minus button and 1
        // for the plus button.
        textSizeMinusBtn.setOnClickListener(new TextSizeClickListener(lyricsView, 0));
        ImageView textSizePlusBtn = (ImageView) window.findView(R.id.ivLyricsTextSizePlus);
        textSizePlusBtn.setColorFilter(-16777216);
        textSizePlusBtn.setOnClickListener(new TextSizeClickListener(lyricsView, 1));
        // The field is assigned only after every view is bound.
        this.window = window;
    }

    /**
     * On API 31 and later this returns the InputManager limit for touch-obscuring windows. On
     * older versions it returns 1.0, so a fully opaque overlay is allowed.
     */
    public final float getMaxObscuringOpacity() {
        if (Build.VERSION.SDK_INT >= 31) {
            InputManager systemService = (InputManager) this.window.app.getSystemService("input");
            // getClass() throws a NullPointerException if the input service is unavailable.
            systemService.getClass();
            return systemService.getMaximumObscuringOpacityForTouch();
        }
        return 1.0f;
    }
}
