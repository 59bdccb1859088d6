/*
 * Suspend lambdas of the world Z code built with their captured values and a kind. Kind 26
 * (MainActivity's main content, pg1) is the effect keyed on the sleep timer's state (sleep timer,
 * activity, the expired-dialog flag); its body is not in the tree, so it does nothing. The other
 * kinds (6, 14, 15, 21, 27) come with their callers.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class u78a implements a30 {
    public final int Ϳ;

    public u78a(s02 sleepTimer, MainActivity activity, s02 expiredDialog, u811 completion, int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        if (this.Ϳ == 26) {
            // Not in the tree.
            return eu4.Ϳ;
        }
        throw new IllegalStateException("u78a kind " + this.Ϳ + " has no body yet");
    }
}
