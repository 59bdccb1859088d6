/*
 * View callback that, for any view it is given, passes targetState to the side sheet behavior's އ
 * method and always reports a match.
 */
package androidx.media3;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetClickListener implements ViewPredicate {
    public final SideSheetBehavior sheetBehavior;
    public final int targetState;

    public SideSheetClickListener(final SideSheetBehavior sheetBehavior, final int targetState) {
        this.sheetBehavior = sheetBehavior;
        this.targetState = targetState;
    }

    @Override
    public final boolean matchesView(final View view) {
        this.sheetBehavior.އ(this.targetState);
        return true;
    }
}
