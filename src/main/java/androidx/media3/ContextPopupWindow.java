/*
 * PopupWindow subclass whose only constructor passes the context, attributes, style attribute and
 * style resource unchanged to PopupWindow.
 */
package androidx.media3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class ContextPopupWindow extends PopupWindow {
    public ContextPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
