/*
 * Statics of world Z (merged holder): Ԭ the view's parent, or the disjoint parent a view tree
 * stored in its view_tree_disjoint_parent tag when it has none; Ԩ packs two floats (x high, y low)
 * as the served ScaleFactor/Offset encoding. Other members come with their callers.
 */
package androidx.media3;

import android.view.View;
import android.view.ViewParent;
import com.jaldelio.music.R;

public final class s82 {
    public static ViewParent Ԭ(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object disjoint = view.getTag(R.id.view_tree_disjoint_parent);
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }

    public static long Ԩ(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
