/*
 * MainActivity's main content (pg1): the effect keyed on the dark-theme flag and the lock flag
 * (activity, dark theme, lock state, the derived flag). Its body is not in the tree, so it does
 * nothing. ue45.kt's `xg1(activity, a, scope, b, state)` (a collector) comes with its caller.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class xg1 implements a30 {
    public xg1(MainActivity activity, boolean darkTheme, s02 lockState, u54 derived, u811 completion) {
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        // Not in the tree.
        return eu4.Ϳ;
    }
}
