/*
 * Declares a popup-style contract: dismissal, a boolean state query, int getters and setters,
 * title text and icon drawable accessors, a two-int call and a ListAdapter setter.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface u10a0 {
    void dismiss();

    boolean Ϳ();

    int Ԩ();

    void ԩ(int value);

    CharSequence ԫ();

    Drawable Ԭ();

    void ԭ(CharSequence text);

    void ԯ(Drawable drawable);

    void ֈ(int value);

    void ֏(int value);

    void ׯ(int first, int second);

    int ؠ();

    void ށ(ListAdapter adapter);
}
