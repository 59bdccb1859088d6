/*
 * Abstract horizontal scroll view that also takes AdapterView item-selection callbacks; subclasses
 * must supply onItemSelected and onNothingSelected.
 */
package androidx.media3;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableScrollView() {
        super(null);
    }
}
