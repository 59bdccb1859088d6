package androidx.media3;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The served DrawScope (a ContentDrawScope in draw node callbacks) seen under the names of the
 * descriptive-name files. drawContent draws the node's content; the files call it also flush,
 * save, restore, end, onDraw, prepare and finish.
 */
public class DrawContext implements DrawScope2 {
    public final DrawScope real;

    public DrawContext(DrawScope real) {
        this.real = real;
    }

    public final void drawContent() {
        ((ContentDrawScope) real).drawContent();
    }

    public final void flush() {
        drawContent();
    }

    public final void save() {
        drawContent();
    }

    public final void restore() {
        drawContent();
    }

    public final void end() {
        drawContent();
    }

    public final void onDraw() {
        drawContent();
    }

    public final void prepare() {
        drawContent();
    }

    public final void finish() {
        drawContent();
    }

    @Override
    public final long getSize() {
        return ServedDraw.drawSize(real);
    }

    @Override
    public final long getCenter() {
        return ServedDraw.drawCenter(real);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.values()[real.getLayoutDirection().ordinal()];
    }

    @Override
    public final float toPx(float dp) {
        return ServedDraw.dpToPx(real, dp);
    }

    @Override
    public final int roundToPx(float dp) {
        return ServedDraw.dpRoundToPx(real, dp);
    }

    @Override
    public final float getDensity() {
        return real.getDensity();
    }

    @Override
    public final float getFontScale() {
        return real.getFontScale();
    }
}
