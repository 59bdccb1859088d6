/*
 * Static helpers that set the enter or exit Transition on a PopupWindow. Each one passes its
 * argument straight to the matching platform setter.
 */
package androidx.media3;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow pw, Transition enterTransition) {
        pw.setEnterTransition(enterTransition);
    }

    public static void applyExitTransition(PopupWindow pw, Transition exitTransition) {
        pw.setExitTransition(exitTransition);
    }
}
