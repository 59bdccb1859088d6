/*
 * Abstract horizontal scroll view that also listens for AdapterView item selection. Its
 * constructor passes a null Context to the superclass.
 */
package androidx.media3;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class zj3 extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected zj3() {
        super(null);
    }
}
