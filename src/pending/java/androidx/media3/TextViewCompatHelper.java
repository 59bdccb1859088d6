/*
 * Reads one boolean style attribute for a TextView and passes it, and later enable changes, to the
 * delegate held by a TextViewHelper.
 */
package androidx.media3;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewCompatHelper {
    public final TextViewHelper helper;
    public final TextView textView;

    public TextViewCompatHelper(TextView textView) {
        this.textView = textView;
        this.helper = new TextViewHelper(textView);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.ATTRS, i, 0);
        try {
            // Index 14 within StyleableAttributes.ATTRS; an absent attribute counts as true.
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            } else {
                z = true;
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading throws; the value
            // is applied only afterwards.
            obtainStyledAttributes.recycle();
        }
        setEnabledOverride(z);
    }

    /**
     * Assumes the helper's delegate is a TextViewDelegate; any other type fails the cast.
     */
    public final void setEnabled(boolean z) {
        ((TextViewDelegate) this.helper.delegate).setEnabled(z);
    }

    public final void setEnabledOverride(boolean z) {
        ((TextViewDelegate) this.helper.delegate).setEnabledOverride(z);
    }
}
