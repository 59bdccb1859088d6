/*
 * ArrayAdapter that reports each item's position as its id and declares those ids stable.
 */
package androidx.media3;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class IndexedArrayAdapter extends ArrayAdapter {
    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is the position itself, so the item at position 3 gets id 3.
        return i;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }

    /**
     * Arguments pass unchanged to ArrayAdapter: context, layout resource, text view id and the
     * item array.
     */
    public IndexedArrayAdapter(Context context, int i, int i2, Object[] objArr) {
        super(context, i, i2, objArr);
    }
}
