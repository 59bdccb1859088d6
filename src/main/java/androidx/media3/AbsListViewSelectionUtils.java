/*
 * Static helpers that read and set an AbsListView's selected-child-view-enabled flag by forwarding
 * each call straight to the given list view.
 */
package androidx.media3;

import android.widget.AbsListView;

public abstract class AbsListViewSelectionUtils
{
    public static boolean isSelectedChildViewEnabled(final AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(final AbsListView absListView, final boolean selectedChildViewEnabled) {
        absListView.setSelectedChildViewEnabled(selectedChildViewEnabled);
    }
}
