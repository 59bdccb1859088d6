/*
 * MainActivity's main content (pg1): the effect keyed on the navigation controller's current
 * destination (destination state, activity, a flag, the content's scope, the top-bar flag, the
 * player sheet). Its body in the tree is u477.kt kind 1, a snapshot flow over rd1 kind 20 filtered
 * by uab9 kinds 8 and 7 and collected by bh1, none of which has a body in the tree, so it does
 * nothing.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class NavDestinationEffect implements a30 {
    public NavDestinationEffect(u54 destination, MainActivity activity, s02 firstState, ub9c scope, s02 topBarVisible, ub5c sheet,
            u811 completion) {
    }

    @Override
    public final Object ՠ(Object scope, Object continuation) {
        // Not in the tree.
        return eu4.Ϳ;
    }
}
