/*
 * Bundles a view with an AlphaDrawable state, a ScrollHandler built with 1 and this helper, and a
 * mutable scroll offset starting at 0.
 */
package androidx.media3;

import android.view.View;

public final class ViewScrollHelper {
    public final View view;
    public final AlphaDrawable state;
    public final ScrollHandler handler;
    public int scrollOffset;

    public ViewScrollHelper(View view) {
        // view must be non-null; getClass throws otherwise.
        view.getClass();
        this.view = view;
        this.state = new AlphaDrawable();
        this.handler = new ScrollHandler(1, this);
    }
}
