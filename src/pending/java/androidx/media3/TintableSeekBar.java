/*
 * SeekBar that hands tick-mark drawing and tinting to a TintedSeekBarHelper. The constructor
 * checks the view style, creates the helper, then applies the XML attributes through it. The
 * helper must therefore exist before any state change or draw callback uses it. State changes,
 * jumps and draws reach the helper's tick mark after the framework's own handling.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.jaldelio.music.R;

public final class TintableSeekBar extends SeekBar {
    public final TintedSeekBarHelper tintHelper;

    public TintableSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ColorStateLists.checkViewStyle(this, getContext());
        this.tintHelper = new TintedSeekBarHelper(this);
        this.tintHelper.applyAttributes(attributeSet, R.attr.seekBarStyle);
    }

    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TintedSeekBarHelper tintedSeekBarHelper = this.tintHelper;
        View view = tintedSeekBarHelper.seekBar;
        Drawable drawable = tintedSeekBarHelper.tickMark;
        // Invalidates only when the tick mark is stateful and setState reports a change, avoiding
        // redraws on every state pass.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.tintHelper.drawTicks(canvas);
    }
}
