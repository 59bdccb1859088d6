/*
 * Adds tick marks to a u3b6 seek bar. ދ reads the seek bar's style attributes, installs the thumb
 * and tick drawable and records any tint. ޚ applies that tint to the tick drawable, and ޛ draws
 * one tick per step across the bar. The tick drawable in ֈ is owned here; the flags ؠ and ހ record
 * whether the attributes gave a tint list or a tint mode.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.jaldelio.music.R;

public final class u693 extends on0 {
    public final u3b6 ՠ;
    public ColorStateList ֏ = null;
    public PorterDuff.Mode ׯ = null;
    public boolean ؠ = false;
    public boolean ހ = false;
    public Drawable ֈ;

    public u693(u3b6 seekBar) {
        super(1, seekBar);
        this.ՠ = seekBar;
    }

    @Override
    public final void ދ(AttributeSet attributeSet, int i) {
        // The incoming style attribute i is ignored; R.attr.seekBarStyle is used both for the
        // parent and for these reads.
        super.ދ(attributeSet, R.attr.seekBarStyle);
        u3b6 seekBar = this.ՠ;
        Context context = seekBar.getContext();
        int[] styleable = m03.ԭ;
        mn0 attrs = mn0.ތ(context, attributeSet, styleable, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) attrs.Ԯ;
        n45.Ԯ(seekBar, seekBar.getContext(), styleable, attributeSet, (TypedArray) attrs.Ԯ, R.attr.seekBarStyle);
        Drawable cachedDrawable = attrs.ׯ(0);
        // The thumb is replaced only when index 0 holds a drawable.
        if (cachedDrawable != null) {
            seekBar.setThumb(cachedDrawable);
        }
        Drawable drawable = attrs.֏(1);
        Drawable drawable2 = this.ֈ;
        // The old tick drawable stops calling back into the seek bar before the new one takes
        // over, so it can no longer trigger redraws.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.ֈ = drawable;
        if (drawable != null) {
            // The new drawable gets the seek bar as its callback, the seek bar's layout direction
            // and, if stateful, its current state, so it matches the view from the start.
            drawable.setCallback(seekBar);
            drawable.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            ޚ();
        }
        seekBar.invalidate();
        if (typedArray.hasValue(3)) {
            // The mode at index 3 goes through wb.Ԩ, with the current mode passed as the fallback.
            this.ׯ = wb.Ԩ(typedArray.getInt(3, -1), this.ׯ);
            this.ހ = true;
        }
        if (typedArray.hasValue(2)) {
            this.֏ = attrs.ֈ(2);
            this.ؠ = true;
        }
        attrs.ގ();
        // Runs again after the tint attributes are read, because the earlier call came before they
        // were known.
        ޚ();
    }

    public final void ޚ() {
        Drawable drawable = this.ֈ;
        if (drawable != null) {
            // When no tint was given, the drawable is left as loaded.
            if (this.ؠ || this.ހ) {
                // mutate stops the tint from changing other drawables that share the same constant
                // state.
                Drawable mutated = drawable.mutate();
                this.ֈ = mutated;
                if (this.ؠ) {
                    mutated.setTintList(this.֏);
                }
                if (this.ހ) {
                    this.ֈ.setTintMode(this.ׯ);
                }
                if (this.ֈ.isStateful()) {
                    u3b6 seekBar = this.ՠ;
                    this.ֈ.setState(seekBar.getDrawableState());
                }
            }
        }
    }

    public final void ޛ(Canvas canvas) {
        if (this.ֈ != null) {
            u3b6 seekBar = this.ՠ;
            int max = seekBar.getMax();
            // With max 0 or 1 no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.ֈ.getIntrinsicWidth();
                int intrinsicHeight = this.ֈ.getIntrinsicHeight();
                // A negative intrinsic size gives a 2-pixel box; otherwise the box is the
                // intrinsic size, centred on the origin.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.ֈ.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // This is the spacing between ticks. For example, width 200 with padding 10 on
                // each side and max 4 gives 45, so max+1 = 5 ticks land at x 10, 55, 100, 145 and
                // 190 on the vertical centre.
                float width = ((float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight())) / max;
                int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= max; i++) {
                    this.ֈ.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Restoring the saved count undoes all the translations and leaves the canvas as
                // it was for the rest of the drawing.
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
