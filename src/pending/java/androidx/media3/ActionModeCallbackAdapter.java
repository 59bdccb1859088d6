/*
 * Bridges an Android floating action mode to an ActionModeSource, which builds the menu, supplies
 * the content rectangle and owns the session that is closed on teardown.
 */
package androidx.media3;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeSource delegate;

    public ActionModeCallbackAdapter(ActionModeSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.delegate.getClass();
        // Item clicks are never reported as handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.populateMenu(menu);
        // The action mode starts only if populating produced at least one item, so an empty menu
        // cancels it.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Ending the action mode closes the delegate's session.
        this.delegate.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect floatRect = (FloatRect) this.delegate.contentRectProvider.invoke();
        // Each float edge is rounded to the nearest pixel, so 10.5 becomes 11 and 10.4 becomes 10.
        int round = Math.round(floatRect.left);
        int round2 = Math.round(floatRect.top);
        int round3 = Math.round(floatRect.right);
        int round4 = Math.round(floatRect.bottom);
        outRect.set(round, round2, round3, round4);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.populateMenu(menu);
    }
}
