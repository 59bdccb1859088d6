/*
 * Menu entry holding a TextClassification, its index and an icon, with the key passed up to pf4.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends pf4 {
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int i, Drawable icon) {
        super(key);
        this.classification = textClassification;
        this.index = i;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // Prints the inherited field Ϳ as key, followed by the other three fields by name.
        return "TextContextMenuTextClassificationItem(key=" + this.Ϳ + ", textClassification=" + this.classification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
