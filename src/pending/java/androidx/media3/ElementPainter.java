/*
 * An abstract TaggedHolder2 that adds a config holder and fill and stroke Paint fields for
 * subclasses to set.
 */
package androidx.media3;

import android.graphics.Paint;

public abstract class ElementPainter extends TaggedHolder2 {
    public EmptyHolder4 config;
    public Paint fillPaint;
    public Paint strokePaint;

    public ElementPainter(int i, Object obj) {
        super(i, obj);
    }
}
