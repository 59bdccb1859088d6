/*
 * Paints a single centred line of text. onStateChange picks the paint color from textColors, and
 * refresh() records the tight text bounds that draw() uses to centre the glyphs vertically.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Draws a short text, sized to the text, in the color that textColors gives for the drawable's
 * state. Call refresh() after changing text.
 */
public final class TextDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorStateList textColors;
    public String text = "";
    /**
     * Tight text bounds from the last refresh(). The Rect starts empty, so before the first
     * refresh the baseline sits on the centre line.
     */
    private final Rect bounds = new Rect();

    public TextDrawable(Context context) {
        paint.setTextAlign(Paint.Align.CENTER);
        // The 16 sp size becomes pixels only here, so a later change of display metrics does not
        // resize the text.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics()));
    }

    /**
     * Measures the text again and asks for a redraw.
     */
    public final void refresh() {
        paint.getTextBounds(text, 0, text.length(), bounds);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getIntrinsicHeight() {
        // Uses ascent to descent rather than the tight bounds, so every string gets the same
        // height. For ascent -15.2 and descent 4.1, the height is 19.3, which becomes 20.
        return (int) Math.ceil(paint.getFontMetrics().descent - paint.getFontMetrics().ascent);
    }

    @Override
    public boolean isStateful() {
        return textColors != null && textColors.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Without textColors the current color is kept. A color equal to the paint's returns
        // false, which reports no visible change.
        int color = textColors != null ? textColors.getColorForState(state, paint.getColor()) : paint.getColor();
        if (color == paint.getColor()) {
            return false;
        }
        paint.setColor(color);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect area = getBounds();
        // Subtracting the bounds' centre puts the glyphs' middle on the area's centre. With bounds
        // top -12 and bottom 0, the centre is -6, so the baseline lands 6 px below the middle.
        canvas.drawText(text, area.exactCenterX(), area.exactCenterY() - bounds.exactCenterY(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
