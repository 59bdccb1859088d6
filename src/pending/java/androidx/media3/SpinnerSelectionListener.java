/*
 * Shows the owner's popup list selection again whenever a real item is selected.
 */
package androidx.media3;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
	public final ListViewAdapter owner;

	public SpinnerSelectionListener(ListViewAdapter owner) {
		this.owner = owner;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View view, int position, long id) {
		// Position -1 means no item; the popup may also be absent, so both are checked.
		if (position != -1) {
			PopupAnchor popup = owner.first;
			if (popup != null) {
				popup.setListSelectionHidden(false);
			}
		}

	}

	@Override
	public final void onNothingSelected(AdapterView parent) {
	}

}
