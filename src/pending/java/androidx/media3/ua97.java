/*
 * Item-click listener with two behaviours picked by Ԯ. Kind 0 forwards a click in a popup's list
 * and closes the popup. Any other kind fills a text field from a drop-down choice, notifies that
 * field's own listener and closes the drop-down.
 */
package androidx.media3;

import android.view.View;
import android.widget.AdapterView;

public final class ua97 implements AdapterView.OnItemClickListener {
    public final int Ԯ;
    public final Object ԯ;

    public ua97(int kind, Object receiver) {
        this.Ԯ = kind;
        this.ԯ = receiver;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.Ԯ){
            case 0: {
                final u9a0 popup = (u9a0) this.ԯ;
                // The click is re-dispatched only when the list has a listener, using the id that
                // popup.ޗ gives for the position.
                AdapterView listView = popup.ޚ;
                listView.setSelection(position);
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, position, popup.ޗ.getItemId(position));
                }
                popup.dismiss();
                return;
            }
            default: {
                ni1 textView = (ni1) this.ԯ;
                t61 dropDown = textView.֏;
                // A negative position means no row was given, so the text comes from the
                // drop-down's selected item while it shows, and from null otherwise.
                CharSequence text = ni1.Ϳ(textView, position < 0 ? !dropDown.ޒ.isShowing() ? null : dropDown.ՠ.getSelectedItem() : textView.getAdapter().getItem(position));
                textView.setText(text, false);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // fall back to the popup's current selection
                    if (view == null || position < 0) {
                        if (!dropDown.ޒ.isShowing()) {
                            view = null;
                        } else {
                            view = dropDown.ՠ.getSelectedView();
                        }
                        // Example: with the popup hidden and position -1, the listener gets a null
                        // view, position -1 and id Long.MIN_VALUE.
                        position = !dropDown.ޒ.isShowing() ? -1 : dropDown.ՠ.getSelectedItemPosition();
                        id = !dropDown.ޒ.isShowing() ? Long.MIN_VALUE : dropDown.ՠ.getSelectedItemId();
                    }
                    // The parent passed on is the drop-down's list ՠ, not the AdapterView that was
                    // clicked.
                    onItemClickListener.onItemClick(dropDown.ՠ, view, position, id);
                }
                // The drop-down closes whether or not a listener exists.
                dropDown.dismiss();
                return;
            }
        }
    }
}
