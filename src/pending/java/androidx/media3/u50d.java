/*
 * A SeekBar that hands extra drawable work to a u9aa helper built from this view, which reads the
 * seekBarStyle attributes at construction. State changes and drawable jumps are forwarded to the
 * helper's drawable. onDraw lets the helper draw after the base bar, so its output appears on top.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.jaldelio.music.R;

public final class u50d extends SeekBar {
    public final u9aa helper;

    public u50d(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        bi4.Ϳ(this, getContext());
        u9aa tintHelper = new u9aa(this);
        this.helper = tintHelper;
        tintHelper.ޔ(attrs, R.attr.seekBarStyle);
    }

    @Override  // android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        u9aa tintHelper = this.helper;
        View view = tintHelper.֏;
        Drawable drawable = tintHelper.ׯ;
        // The view is invalidated only when the drawable is stateful and setState reports that its
        // appearance changed, which avoids needless redraws.
        if(drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override  // android.view.View
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.ׯ;
        if(drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override  // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.helper.ޣ(canvas);
    }
}
