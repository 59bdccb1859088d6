/*
 * Runnable that makes one deferred UI call chosen at construction: it either applies a typeface
 * and style to a TextView, or passes a view and a state to the sheet behavior's ޚ with false. The
 * shared fields hold the arguments for whichever call was chosen.
 */
package androidx.media3;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class u9af implements Runnable {
    /**
     * The constructor sets this tag to 0 for the text task or 1 for the sheet task, which run
     * handles in its default branch.
     */
    public final int Ԯ;
    public final View ՠ;
    public final Object ֈ;
    public final int ԯ;

    public u9af(TextView textView, Typeface typeface, int style) {
        this.Ԯ = 0;
        this.ՠ = textView;
        this.ֈ = typeface;
        this.ԯ = style;
    }

    public u9af(BottomSheetBehavior bottomSheetBehavior, View view, int state) {
        this.Ԯ = 1;
        this.ֈ = bottomSheetBehavior;
        this.ՠ = view;
        this.ԯ = state;
    }

    @Override
    public final void run() {
        int kind = this.Ԯ;
        int value = this.ԯ;
        View view = this.ՠ;
        Object payload = this.ֈ;
        switch (kind) {
            case 0:
                ((TextView) view).setTypeface((Typeface) payload, value);
                return;
            default:
                ((BottomSheetBehavior) payload).ޚ(view, value, false);
                return;
        }
    }
}
