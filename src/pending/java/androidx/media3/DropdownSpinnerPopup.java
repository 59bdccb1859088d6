/*
 * List popup for an AutoCompleteView that shows the adapter's items in a modal dialog. show fills
 * PopupParams with the hint, adapter, current selection and this object as the click listener,
 * then builds and shows a PopupDialog. Clicking an item selects it in the view, fires the view's
 * item-click listener if one is set, and dismisses. The offset, background and animation setters
 * are ignored and their getters return 0 or null. setAdapter must be called before show, which
 * does nothing while the adapter is null.
 */
package androidx.media3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

public final class DropdownSpinnerPopup implements ListPopup, DialogInterface.OnClickListener {
    /**
     * Non-null only between show and dismiss; isShowing and dismiss both rely on it.
     */
    public PopupDialog dialog;

    public SpinnerAdapter adapter;
    public CharSequence hint;
    public final AutoCompleteView spinner;

    public DropdownSpinnerPopup(AutoCompleteView autoCompleteView) {
        this.spinner = autoCompleteView;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        // With no adapter there is nothing to list, so show returns without creating a dialog.
        if (this.adapter == null) {
            return;
        }
        DataHolder dataHolder = new DataHolder(this.spinner.getPopupContext());
        // The DataHolder's buffer is cast to PopupParams and filled in place before the dialog is
        // built from it.
        PopupParams params = (PopupParams) dataHolder.buffer;
        CharSequence charSequence = this.hint;
        // A null hint leaves whatever hint the params already hold.
        if (charSequence != null) {
            params.hint = charSequence;
        }
        SpinnerAdapter listAdapter = this.adapter;
        int selectedItemPosition = this.spinner.getSelectedItemPosition();
        params.adapter = listAdapter;
        params.listener = this;
        params.selectedPosition = selectedItemPosition;
        params.modal = true;
        PopupDialog buildAlertDialog = dataHolder.buildAlertDialog();
        this.dialog = buildAlertDialog;
        View decorView = buildAlertDialog.binding.contentView;
        // Text direction and alignment go onto the dialog's content view after it is built but
        // before it is shown.
        decorView.setTextDirection(textDirection);
        decorView.setTextAlignment(textAlignment);
        this.dialog.show();
    }

    @Override
    public final void dismiss() {
        PopupDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.dialog = null;
        }
    }

    @Override
    public final boolean isShowing() {
        Dialog dialog = this.dialog;
        return dialog != null && dialog.isShowing();
    }

    @Override
    public final int getHorizontalOffset() {
        return 0;
    }

    @Override
    public final int getVerticalOffset() {
        return 0;
    }

    @Override
    public final void setHorizontalOffset(int i) {
    }

    @Override
    public final void setVerticalOffset(int i) {
    }

    @Override
    public final Drawable getBackground() {
        return null;
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
    }

    @Override
    public final void setHint(CharSequence charSequence) {
        this.hint = charSequence;
    }

    @Override
    public final CharSequence getHint() {
        return this.hint;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        // The cast throws ClassCastException if the adapter passed in is not a SpinnerAdapter.
        this.adapter = (SpinnerAdapter) listAdapter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AutoCompleteView autoCompleteView = this.spinner;
        autoCompleteView.setSelection(i);
        // performItemClick runs only when a listener is set; it passes a null view and the
        // adapter's item id for the clicked index.
        if (autoCompleteView.getOnItemClickListener() != null) {
            autoCompleteView.performItemClick(null, i, this.adapter.getItemId(i));
        }
        // dismiss also clears the dialog field, so isShowing returns false afterwards.
        dismiss();
    }

    @Override
    public final void setAnimationStyle(int i) {
    }
}
