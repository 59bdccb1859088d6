/*
 * Mutable holder for the paints, text layout, text, bounds, rectangles, canvas, view reference and
 * paths used when drawing text. Every field is public and starts null, and the constructor only
 * passes its two arguments on to ElementPainter.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextRenderState extends ElementPainter {
    public RenderConfig renderConfig;
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint shadowPaint;
    public TextPaint textPaint;
    public Paint backgroundPaint;
    public StaticLayout layout;
    public CharSequence text;
    public RectF bounds;
    public RectF[] rectangles;
    public WeakReference viewRef;
    public Canvas canvas;
    public Path outlinePath;
    public RectF previewBounds;
    public Path clipPath;
    public Path maskPath;
    public RectF clipBounds;

    public TextRenderState(int i, Object o) {
        super(i, o);
    }
}
